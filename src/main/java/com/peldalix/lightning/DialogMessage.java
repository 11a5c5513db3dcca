/*
 * Carries a dialog's title and text inside a handler message.
 */
package com.peldalix.lightning;

public class DialogMessage {
	public String title;	//提示框标题
	public String msg;	//提示框文字
}
