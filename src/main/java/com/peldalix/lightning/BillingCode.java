/*
 * Holds the repeat flag and billing code carried by a billing message.
 */
package com.peldalix.lightning;

public class BillingCode {
	public String isRepeated;
	public String billingCode;
}
