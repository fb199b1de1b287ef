// Stand-in for the Unity engine's launcher activity: the engine is not rebuilt here.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, unlike Unity's, which builds its player view.
 */
public class UnityPlayerActivity extends Activity {
}
