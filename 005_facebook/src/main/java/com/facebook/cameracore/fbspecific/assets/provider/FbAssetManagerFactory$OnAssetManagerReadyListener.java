/*
 * Callback that receives a CameraCoreAssetManager once one has been made available.
 */
package com.facebook.cameracore.fbspecific.assets.provider;

import com.facebook.cameracore.assets.loader.CameraCoreAssetManager;

public interface FbAssetManagerFactory$OnAssetManagerReadyListener {

	public abstract void onAssetManagerReady(CameraCoreAssetManager assetManager);
}
