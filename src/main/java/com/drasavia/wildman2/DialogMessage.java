/*
 * Holds a dialog's title and message text for one handler message.
 */
package com.drasavia.wildman2;

public class DialogMessage {

	/**
	 * 主标题
	 */
	public String title;
	/**
	 * 对话框内容
	 */
	public String msg;
	
}
