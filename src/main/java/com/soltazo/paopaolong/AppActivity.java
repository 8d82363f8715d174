/*
 * Hosts the Cocos2d-x game view and links it to the GameInterface billing library. onCreate stores
 * the activity in a static field for native code, starts the library and passes its music setting
 * to native code through setSound. pay turns an item index into a billing request. The request's
 * result comes back through payCallback and goes on to native payEnd. Index 20 opens the library's
 * exit dialog instead. pay passes payCallback, which is only assigned in onCreate.
 */
package com.soltazo.paopaolong;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppActivity extends Cocos2dxActivity{
	
	/**
	 * Null until the first onCreate; after that it holds the most recently created activity.
	 */
	public static AppActivity instance;
	

	/**
	 * Typed as Object, so callers must cast it; it returns null before onCreate has run.
	 */
	public static Object getActivityObject(){
		
		return instance;
	}
	
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		instance = this;
		// The library is initialised before isMusicEnabled is queried on the next line.
		GameInterface.initializeApp(this);
		setSound(GameInterface.isMusicEnabled());
		
		
		payCallback =  new GameInterface.IPayCallback(){
			
			@Override
			public void onResult(int resultCode, String billingResultCode, Object arg2) {
			    // Result codes map to payEnd values as 1 to 1 and 2 to 0; any other code, for
			    // example 3, becomes payEnd(2).
			    switch (resultCode) {
			    case 1:
			    	payEnd(1);
			      break;
			    case 2:
			    	payEnd(0);
			      break;
			    default:
			    	payEnd(2);
			      
			    }
			    // Shown after every result, whichever branch ran.
			    Toast.makeText(AppActivity.this, "", Toast.LENGTH_SHORT).show();
				
			}};
	
	}
	public GameInterface.IPayCallback payCallback;
	
	/**
	 * Both are implemented in native code and are static, so they need no activity instance.
	 */
	public static native void setSound(boolean isSound);
	public static native void payEnd(int payEnd);
	
	
	public void pay(int index){
		
		Log.e("evan", "index========="+index);
		
		// Indices 0 to 19 send a billing code one higher, zero-padded to three digits: index 4
		// sends "005". Indices outside 0 to 20 do nothing.
		switch (index) {
		case 0:
			GameInterface.doBilling(AppActivity.this, true, true, "001", null,
					payCallback);
			break;
		case 1:
			GameInterface.doBilling(AppActivity.this, true, true, "002", null,
					payCallback);
			break;
		case 2:
			GameInterface.doBilling(AppActivity.this, true, true, "003", null,
					payCallback);
			break;

		case 3:
			GameInterface.doBilling(AppActivity.this, true, true, "004", null,
					payCallback);
			break;
		case 4:
			GameInterface.doBilling(AppActivity.this, true, true, "005", null,
					payCallback);
			break;

		case 5:
			GameInterface.doBilling(AppActivity.this, true, true, "006", null,
					payCallback);
			break;

		case 6:
			GameInterface.doBilling(AppActivity.this, true, true, "007", null,
					payCallback);
			break;

		case 7:
			GameInterface.doBilling(AppActivity.this, true, true, "008", null,
					payCallback);
			break;

		case 8:
			GameInterface.doBilling(AppActivity.this, true, true, "009", null,
					payCallback);
			break;

		case 9:
			GameInterface.doBilling(AppActivity.this, true, true, "010", null,
					payCallback);
			break;

		case 10:
			GameInterface.doBilling(AppActivity.this, true, true, "011", null,
					payCallback);
			break;

		case 11:
			GameInterface.doBilling(AppActivity.this, true, true, "012", null,
					payCallback);
			break;

		case 12:
			GameInterface.doBilling(AppActivity.this, true, true, "013", null,
					payCallback);
			break;

		case 13:
			GameInterface.doBilling(AppActivity.this, true, true, "014", null,
					payCallback);
			break;

		case 14:
			GameInterface.doBilling(AppActivity.this, true, true, "015", null,
					payCallback);
			break;

		case 15:
			GameInterface.doBilling(AppActivity.this, true, true, "016", null,
					payCallback);
			break;

		case 16:
			GameInterface.doBilling(AppActivity.this, true, true, "017", null,
					payCallback);
			break;

		case 17:
			GameInterface.doBilling(AppActivity.this, true, true, "018", null,
					payCallback);
			break;

		case 18:
			GameInterface.doBilling(AppActivity.this, true, true, "019", null,
					payCallback);
			break;
		case 19:
			GameInterface.doBilling(AppActivity.this, true, true, "020", null,
					payCallback);
			break;
			
		case 20:
			exitGame();
			break;
			

		}
		
	}
	
	private void exitGame() {
		// On confirm, the activity finishes and then the process exits. On cancel, only a short
		// toast appears.
		GameInterface.exit(AppActivity.this, new GameInterface.GameExitCallback() {
			public void onConfirmExit() {
				AppActivity.this.finish();
				System.exit(0);
			}

			public void onCancelExit() {
				Toast.makeText(AppActivity.this, "取消退出", Toast.LENGTH_SHORT).show();
			}
		});
	}
	
}
