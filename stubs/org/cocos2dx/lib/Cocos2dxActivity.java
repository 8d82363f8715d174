// Stand-in for the Cocos2d-x engine's host activity: its content is the view that onCreateView returns.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}

	// The game's activity makes the view.
	public Cocos2dxGLSurfaceView onCreateView() {
		// Null here; Cocos2d-x builds its GL view.
		return null;
	}
}
