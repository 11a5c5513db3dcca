/*
 * Turns calls into handler messages: each request method packs its arguments into a small holder
 * object, tags a Message with a Lightning code, and posts it to the Handler saved by init, so the
 * work runs on that handler's thread rather than the caller's. init must run before any request
 * method, or obtainMessage throws a NullPointerException on the unset field. The request methods
 * are private and never called here, so only reflection or JNI can reach them. The native methods
 * run the other way, reporting exits, SMS results and billing outcomes back to native code.
 */
package com.peldalix.lightning;

import android.os.Handler;
import android.os.Message;

public class JniHelper {

	private static Handler mHandler;
	/**
	 * Call this before any request method; the looper of this handler decides which thread handles
	 * every request.
	 */
	public static void init(Handler handler){
		mHandler = handler;
	}
	
	//显示提示框
	private static void showTipDialog(String title, String msg) {
		Message msgSdk = mHandler.obtainMessage();	
		msgSdk.what = Lightning.SHOW_DIALOG;
		DialogMessage dMsg = new DialogMessage();
		dMsg.title = title;
		dMsg.msg = msg;
		msgSdk.obj = dMsg;
		// sendToTarget only queues the message and returns at once, so the dialog appears later,
		// when the handler processes SHOW_DIALOG.
		msgSdk.sendToTarget();
	}
	
	//显示退出界面
	private static void showExitLayer(String showIcon, String isLandscape) {
		Message msg = mHandler.obtainMessage();
		msg.what = Lightning.EXIT_LAYER;
		msg.sendToTarget();
	}
	
	//发送短信
	private static void sendMessage(String id, String name, String des, 
			String restxt, String feecode,String repay) {

		Message pMsg = mHandler.obtainMessage();	
		pMsg.what = Lightning.SEND_MESSAGE;
		SmsInfo smsInfo = new SmsInfo();
		smsInfo.id = id;
		smsInfo.name = name;
		smsInfo.des = des;
		smsInfo.restxt = restxt;
		smsInfo.feecode = feecode;
		// Only the exact string "0" turns repay off; "1", "" and null all give true, because
		// "0".equals(null) is false.
		if ("0".equals(repay))
		{
			smsInfo.repay = false;
		}
		else
		{
			smsInfo.repay = true;
		}
		
		pMsg.obj = smsInfo;
		pMsg.sendToTarget();
		
	}
	
	//初始化mobileSDK的计费SDK
	private static void initMobileSDK(String appId, String appKey) {
		Message pMsg = mHandler.obtainMessage();	
		pMsg.what = Lightning.INIT_CHINAMOBILE_MM;
		InitConfig initConfigInfo = new InitConfig();
		initConfigInfo.appid = appId;
		initConfigInfo.appkey = appKey;
		pMsg.obj = initConfigInfo;
		pMsg.sendToTarget();
	}
	
	//发送移动基地
	private static void sendMobile(String paycode) {
		Message pMsg = mHandler.obtainMessage();	
		pMsg.what = Lightning.SEND_CHINAMOBILE_MM;
		// A new holder is made on every call, so two queued messages never share one object.
		PayCode code = new PayCode();
		code.paycode = paycode;
		pMsg.obj = code;
		pMsg.sendToTarget();
		
	}
	
	//查询移动基地
	private static void queryMobile(String paycode) {
		Message pMsg = mHandler.obtainMessage();	
		pMsg.what = Lightning.QUERY_CHINAMOBILE_MM;
		PayCode code = new PayCode();
		code.paycode = paycode;
		pMsg.obj = code;
		pMsg.sendToTarget();
		
	}
	
	//打开链接
	public static void openUrl() {
		Message pMsg = mHandler.obtainMessage();	
		pMsg.what = Lightning.OPEN_URL;
		pMsg.sendToTarget();
	}
	
	//发送计费短信
	private static void sendBillingSMS(String isRepeated, String billingCode)
	{
		Message pMsg = mHandler.obtainMessage();	
		pMsg.what = Lightning.SEND_CM;
		BillingCode code = new BillingCode();
		code.isRepeated = isRepeated;
		code.billingCode = billingCode;
		pMsg.obj = code;
		pMsg.sendToTarget();
	}
	
	//SDK提供给游戏的回调接口函数
	//用户退出游戏
    public native static void exitApp();
    //用户取消退出
    public native static void cancelExit();
    //发送短信的结果通知
    public native static void sendSmsOk(String id);
    public native static void sendSmsFailed(String id);
    
    // 移动基地回调
    public native static void activeGameOk();
    public native static void activeGameFailed();
    public native static void gameOver(int repay, int fee);
    
    // 设置包名
    public native static void setPackageName(String packageName);
}
