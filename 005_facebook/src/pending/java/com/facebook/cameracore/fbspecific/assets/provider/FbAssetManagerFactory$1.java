/*
 * Runnable that, whenever it runs, hands its stored factory and VoltronAssetsProvider to
 * FbAssetManagerFactory.callInitAssetManager, so that step runs on whichever thread executes it.
 */
package com.facebook.cameracore.fbspecific.assets.provider;

import com.facebook.cameracore.assets.VoltronAssetsProvider;

class FbAssetManagerFactory$1 implements java.lang.Runnable {

	FbAssetManagerFactory$1(FbAssetManagerFactory factory, VoltronAssetsProvider assetsProvider) {
		super();
		this.factory = factory;
		this.assetsProvider = assetsProvider;
	}

	@Override
	public void run() {
		FbAssetManagerFactory.callInitAssetManager(this.factory, this.assetsProvider);
	}

	final FbAssetManagerFactory factory;
	final VoltronAssetsProvider assetsProvider;
}
