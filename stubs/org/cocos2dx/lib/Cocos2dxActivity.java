package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the cocos2d-x engine's activity, which cannot be had here: a plain Activity, so
 * that Lightning runs without the engine's GL view.
 */
public class Cocos2dxActivity extends Activity {
}
