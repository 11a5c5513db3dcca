/*
 * Carries the app id and key sent with the billing-init message.
 */
package com.peldalix.lightning;

public class InitConfig 
{
	public String appid;
	public String appkey;
}
