/*
 * Groups the public mutable fields of one SMS charge item.
 */
package com.peldalix.lightning;

public class SmsInfo {
	public String id;
	public String feecode;
	public String des;
	public String name;
	public String restxt;
	public boolean repay;
}
