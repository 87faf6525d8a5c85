/*
 * Stand-in for the Unity engine's player lifecycle listener, which the game activity is.
 */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
