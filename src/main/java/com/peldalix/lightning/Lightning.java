/*
 * Runs the game inside a Cocos2d-x activity: it loads the native "game" library, checks for OpenGL
 * ES 2.0, hands mHandler to JniHelper and initializes the billing SDK. Requests arrive on mHandler
 * as Message codes and go to the dialog, more-games, exit and billing helpers. A purchase runs
 * from sendMessageCM, which clears every result slot and starts GameInterface.doBilling.
 * payCallback then writes the outcome into the static sms_result slot that getBillingIndex picks,
 * and the static getSmsResultN methods read it. onCreate must run before any static getter,
 * because sms_result is allocated there.
 */
package com.peldalix.lightning;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ConfigurationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Lightning extends Cocos2dxActivity {
	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	public static final String PREFERENCE_NAME = "saveInfo";
	
	public static final int CHANNEL_CT = 0;  //电信
	public static final int CHANNEL_CM_MM = 1; //移动分MM版
	public static final int CHANNEL_CM = 2;    //移动基地版
	
	/**
	 * These are the Message.what values that mHandler switches on; each case calls one private
	 * helper.
	 */
	public static final int SEND_MESSAGE = 1;
	public static final int SHOW_DIALOG = 2;
	public static final int OPEN_URL = 3;
	public static final int INIT_CHINAMOBILE_MM = 4;
	public static final int SEND_CHINAMOBILE_MM = 5;
	public static final int QUERY_CHINAMOBILE_MM = 6;
	public static final int EXIT_LAYER = 7; 
	public static final int SEND_CM = 8;
	
	public static final int CHANNEL_GAME = CHANNEL_CM; //移动版本渠道选择      0--电信，1--MM版，2--基地版
	
	public static final boolean debug = false;
	
	/**
	 * Set in onCreate and null before it; the billing calls and getSingletonInstance use it as the
	 * activity context.
	 */
	public static Lightning actInstance;
	private int mProductNum = PRODUCT_NUM;
	private static final String PRODUCTNUM = "ProductNUM";
	/**
	 * One slot per billing index 0 to 14: -100 means no result yet, and payCallback stores 0 for
	 * success, 1 for failure and -1 otherwise. It is static so the getters need no instance.
	 */
	private static int sms_result[];
	private Context context;

	static{
		// Load libgame
		System.loadLibrary("game");
	}
	
	/**
	 * super.onCreate runs first so the Cocos2d-x setup exists before the checks and SDK calls
	 * below.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if ( detectOpenGLES20() )
		{
			Log.d("activity", "this support gles2.0");
		}
		else
		{
			Log.d("activity", "don't support gles2.0");
			// finish() only schedules the close, so the setup below still runs on a device without
			// GLES 2.0.
			finish();
		}
		
		// Init JniHelper
		JniHelper.init(mHandler);
		JniHelper.setPackageName(getPackageName());
		
		// Store singleton instance of activity
		actInstance = this;
		
		// Every slot starts at -100 so a getter can tell "no answer yet" from a real result code.
		sms_result = new int[15];
		for(int i=0;i<sms_result.length;i++)
			sms_result[i] = -100;
		
		// The SDK is initialized here, before any doBilling, exit or viewMoreGames call that
		// mHandler can trigger.
		GameInterface.initializeApp(actInstance);
	}

	private void initCM() {
		GameInterface.initializeApp(actInstance);
	}

	private void initSMSCM() {
	}
	
	/**
	 * The value goes to the private "data" preferences file, which saveProductNUM also uses;
	 * commit() writes it at once.
	 */
	private void savePaycode(String paycode)
	{
		SharedPreferences savedata = this.getSharedPreferences("data", MODE_PRIVATE);
		SharedPreferences.Editor sharedata = savedata.edit();
		sharedata.putString(PAYCODE, paycode);
		sharedata.commit();
	}
	
	private String readPaycode()
	{
		SharedPreferences savedata = this.getSharedPreferences("data", MODE_PRIVATE);
		// Returns an empty string when no pay code was ever saved.
		return savedata.getString(PAYCODE, "");
	}
	
	private static final String PAYCODE = "Paycode";
	private static final String LEASE_PAYCODE = "";
	private static final int PRODUCT_NUM = 1;
	private String mPaycode;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity (the main
	 * thread), so dialogs and SDK UI calls made from handleMessage run on the UI thread. Unknown
	 * codes fall through the switch and are ignored.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message message) {
			
			switch (message.what) {
			case SEND_MESSAGE:
				sendMessageCT(message);
				break;
			case SHOW_DIALOG:
				showDialog(message);
				break;
			case INIT_CHINAMOBILE_MM:
				initMM(message);
				break;
			case OPEN_URL:
				openURL(message);
				break;
			case SEND_CHINAMOBILE_MM:
				sendMessageMM(message);
				break;	
			case QUERY_CHINAMOBILE_MM:
				querySMSMM(message);
				break;
			case EXIT_LAYER:
				exitLayer();
				break;
			case SEND_CM:
				sendMessageCM(message);
				break;
			}
		}
	};
	
	private boolean detectOpenGLES20() {
		ActivityManager am =
				(ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);


		ConfigurationInfo info = am.getDeviceConfigurationInfo();
		// reqGlEsVersion holds the major version in the high 16 bits and the minor in the low 16,
		// so 0x20000 is 2.0; for example 0x30000 (3.0) passes and 0x10001 (1.1) fails.
		return (info.reqGlEsVersion >= 0x20000);
	}

	private void displayBriefMemory() {   
		final ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);   
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();   
		activityManager.getMemoryInfo(info);   
	
		// Shifting right by 10 turns bytes into kilobytes, for example 2097152 becomes 2048k.
		Log.e("Lightning","系统剩余内存:"+(info.availMem >> 10)+"k");   
		Log.e("Lightning","系统是否处于低内存运行："+ info.lowMemory );   
		Log.e("Lightning","当系统剩余内存低于"+ info.threshold +"时就看成低内存运行");   
	}   

	public static void testFun()
	{
	}   

	private static Object getSingletonInstance()
	{
		return actInstance;
	}

	private void testUnStatic()
	{
	}

	private void displayMemory() {

		Log.e("Lightning","--------当前设备运行内存--------");
		displayBriefMemory();	
		Log.e("Lightning","----------------------------");

	}

	int add(int a,int b)
	{
		return a+b;
	}
	void sendMessage()
	{	
	}

	private  void sendMessageCM(Message message)
	{
		// Every slot is reset before the new purchase starts, so a result left by an earlier
		// purchase cannot be read as this one's.
		clearSmsResult();
		
		// message.obj must be a BillingCode. Any isRepeated value other than "0", null included,
		// counts as repeatable.
		BillingCode bc = (BillingCode)message.obj;
		boolean isRepeated = !"0".equals(bc.isRepeated);
		String codePoint = bc.billingCode;
		// Only mapped code points are billed: "004" maps to 3 and goes to doBilling, while "016"
		// maps to -1, so nothing is sent and every slot stays -100.
		if(getBillingIndex(codePoint)!= -1) //具有分包对应关系
		{
        	GameInterface.doBilling(this, true, isRepeated, codePoint,null, payCallback);  
		}
	}
	
	public static int getSMSFlag(String point)
	{
		// Turns the SDK's boolean into 1 or 0 for callers that take an int; getMusicEnable does
		// the same.
		if(GameInterface.getActivateFlag(point))
			return 1;
		else 
			return 0;

	}
	
	public static int getMusicEnable()
	{
		if(GameInterface.isMusicEnabled())
		{
			return 1;
		}
		else 
		{
			return 0;
		}
	}
	
	/**
	 * Codes "002" to "009" map to one less than their number, "001" maps to 9, and "010" to "015"
	 * keep their number. Any other string gives -1, which sendMessageCM treats as "do not bill"
	 * and setSmsResult ignores.
	 */
	private int getBillingIndex(String codePoint)
	{
		int index = -1;
		if(codePoint.equals("001"))	
		{
			index = 9;
		}
		else if(codePoint.equals("002"))
		{
			index = 1;
		}
		else if(codePoint.equals("003"))
		{
			index = 2;
		}
		else if(codePoint.equals("004"))
		{
			index = 3;
		}	
		else if(codePoint.equals("005"))
		{
			index = 4;
		}	
		else if(codePoint.equals("006"))
		{
			index = 5;
		}	
		else if(codePoint.equals("007"))
		{
			index = 6;
		}	
		else if(codePoint.equals("008"))
		{
			index = 7;
		}	
		else if(codePoint.equals("009"))
		{
			index = 8;
		}	
		else if(codePoint.equals("010"))
		{
			index = 10;
		}	
		else if(codePoint.equals("011"))
		{
			index = 11;
		}
		else if(codePoint.equals("012"))
		{
			index = 12;
		}
		else if(codePoint.equals("013"))
		{
			index = 13;
		}
		else if(codePoint.equals("014"))
		{
			index = 14;
		}	
		else if(codePoint.equals("015"))
		{
			index = 15;
		}
		
		return index;
	}
	
	private void exitLayer()
	{
		
		// Confirming the exit tells the native side first, then finishes the activity and ends the
		// process; cancelling leaves the game running.
		GameInterface.exit(this, new GameInterface.GameExitCallback() {
            public void onConfirmExit() {
            	// 如果退出游戏，可以在这里处理退出逻辑
            	JniHelper.exitApp();
            	finish();
            	System.exit(0);
            }

            public void onCancelExit() {
            	// 如果取消退出游戏，可以在这里继续游戏
            }
   });

	}
	
	private void querySMSMM(Message message)
	{

	}
	
	private void sendMessageMM(Message message)
	{	

	}
	
	private void openURL(Message message) {
		
			//单独调用更多游戏接口
			GameInterface.viewMoreGames(actInstance);
		
	}
	
	private void initMM(Message message)
	{
	}

	private void sendMessageCT(Message message) {


	}

	private void showDialog(Message message)
	{

		// message.obj must be a DialogMessage that carries the title and body text.
		DialogMessage dm = (DialogMessage)message.obj;
		new AlertDialog.Builder(this).
		setTitle(dm.title).
		setMessage(dm.msg).
		setNegativeButton("取消",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				//如果只是退出Game层 调用这个接口
				JniHelper.cancelExit();  
			}
		}).
		setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				JniHelper.exitApp();
				// The positive button tells the native side the app is exiting, then reports
				// gameOver with the fixed arguments shown.
				JniHelper.gameOver(1,211);
			}
		}).
		create().
		show();


	}
	
	 private void setSmsResult(int index,int value)
	    {
		  	// billing index may fall outside the result slots (e.g. "015" or unknown codes)
		  	if(index >= 0 && index < sms_result.length)
		  		sms_result[index] = value;
	    }
	 
	 private void setSmsResult0(int value)
	 {
		 
		 // The previous value is logged before it is overwritten. Only slots 0 to 4 have setters
		 // of this form.
		 Log.i("getSmsResult0",String.valueOf(sms_result[0]));
		 sms_result[0] = value;
	 }
	 
	 private void setSmsResult1(int value)
	 {
		 Log.i("getSmsResult1",String.valueOf(sms_result[1]));
		 sms_result[1] = value;
	 }
	
	 private void setSmsResult2(int value)
	 {
		 Log.i("getSmsResult2",String.valueOf(sms_result[2]));
		 sms_result[2] = value;
	 }
	 
	 private void setSmsResult3(int value)
	 {
		 Log.i("getSmsResult3",String.valueOf(sms_result[3]));
		 sms_result[3] = value;
	 }
	 
	 private void setSmsResult4(int value)
	 {
		 Log.i("getSmsResult4",String.valueOf(sms_result[4]));
		 sms_result[4] = value;
	 }
	 
	 public static int getSmsResult0()
	    {
		  	// Returns -100 until payCallback writes slot 0; it reads the static array directly, so
		  	// it needs onCreate to have run.
		  	return sms_result[0];
	    }
	 
	 public static int getSmsResult1()
	 {
		  	return sms_result[1];
	 }
	 
	 public static int getSmsResult2()
	 {
		  	return sms_result[2];
	 }
	 
	 public static int getSmsResult3()
	 {
		  	return sms_result[3];
	 }
	 
	 public static int getSmsResult4()
	 {
		  	return sms_result[4];
	 }
	 
	 public static int getSmsResult5()
	 {
		  	return sms_result[5];
	 }
	 
	 public static int getSmsResult6()
	 {
		  	return sms_result[6];
	 }
	 
	 public static int getSmsResult7()
	 {
		  	return sms_result[7];
	 }
	 
	 public static int getSmsResult8()
	 {
		  	return sms_result[8];
	 }
	 
	 public static int getSmsResult9()
	 {
		  	return sms_result[9];
	 }
	 
	 public static int getSmsResult10()
	 {
		  	return sms_result[10];
	 }
	 
	 public static int getSmsResult11()
	 {
		  	return sms_result[11];
	 }
	 
	 public static int getSmsResult12()
	 {
		  	return sms_result[12];
	 }
	 
	 public static int getSmsResult13()
	 {
		  	return sms_result[13];
	 }
	 
	 public static int getSmsResult14()
	 {
		  	return sms_result[14];
	 }
	  
	 public static void clearSmsResult()
	    {		  
		  // Resets to the same -100 "no result" marker that onCreate uses.
		  for(int i=0; i<sms_result.length; i++)
			  sms_result[i] = -100; 
	    }

	 public int getQueryResult()
	    {
		SharedPreferences smsResult = getSharedPreferences("smsResult",MODE_PRIVATE);
		// Reads a separate "smsResult" preferences file and returns -1 when no value is stored.
		return smsResult.getInt("smsresult", -1);
	    }
	  int getSMSIndex(String str)
	  {
		  int index = -1;
		  // Maps "0" to "4" to the same int and any other string to -1.
		  if(str.equals("0"))
		      index = 0;
		  else if(str.equals("1"))
		      index = 1;	
		  else if(str.equals("2"))
		      index = 2;	
		  else if(str.equals("3"))
			  index = 3;
		  else if(str.equals("4"))
			  index = 4;
		  
		  return index;
	  }
	  
	  private void saveProductNUM(int num)
	  {	
		  SharedPreferences savedata = this.getSharedPreferences("data", MODE_PRIVATE);
		  SharedPreferences.Editor sharedata = savedata.edit();
		  sharedata.putInt(PRODUCTNUM, num);
		  sharedata.commit();
	  }
	  
	  private int readProductNUM()
	  {
		  SharedPreferences savedata = this.getSharedPreferences("data", MODE_PRIVATE);
		  // Defaults to PRODUCT_NUM when no count has been saved.
		  return savedata.getInt(PRODUCTNUM, PRODUCT_NUM);
	  }
	
	final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = "";
			// The SDK's billing index is mapped to the same slot that sendMessageCM checked. For
			// example, a success for "005" stores 0 in slot 4, and getSmsResult4 then returns 0.
			int resultIndex = getBillingIndex(billingIndex);
			switch (resultCode) {
			case 1:
				result = "购买道具：[" + billingIndex + "] 成功！";
				setSmsResult(resultIndex, 0);
				break;
			case 2: {
				result = "购买道具：[" + billingIndex + "] 失败！";
				setSmsResult(resultIndex, 1);
				break;
			}
			// Any result code other than 1 or 2 is recorded as -1.
			default:
				result = "购买道具：[" + billingIndex + "] 取消！";
				setSmsResult(resultIndex, -1);
			}
		}
	};
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
}
