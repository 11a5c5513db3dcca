/*
 * Holds one pay code string in a public mutable field.
 */
package com.peldalix.lightning;

public class PayCode
{
	public String paycode;
}
