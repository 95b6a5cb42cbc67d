/*
 * Listener that turns a ready ARModelManager into a ProgressSmoothingAssetManager and installs it
 * on the owning factory. The constructor captures every input the asset manager needs except the
 * model manager, which arrives only through onModelManagerReady. That callback builds the manager
 * with AssetManagerImplV2Factory, then, while holding the factory's monitor, stores it in
 * progressSmoothingAssetManager and passes it to callRegisterDiskTrimmable and
 * callNotifyListeners.
 */
package com.facebook.cameracore.fbspecific.assets.provider;

import com.facebook.cameracore.assets.ProgressSmoothingAssetManager;
import com.facebook.cameracore.assets.VoltronAssetsProvider;
import com.facebook.cameracore.assets.loader.AssetLoader;
import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.modelmanager.ARModelManager;
import com.facebook.cameracore.assets.provider.AssetManagerImplV2Factory;
import com.facebook.cameracore.fbspecific.assets.dataconnection.FbAssetManagerDataConnectionManager;
import com.facebook.cameracore.fbspecific.assets.uuid.FbAssetManagerUuidGenerator;
import com.facebook.cameracore.fbspecific.experimentutil.FbCameraCoreExperimentUtil;

import java.util.concurrent.ScheduledExecutorService;

class FbAssetManagerFactory$2 implements ARModelManagerFactory$OnModelManagerReadyListener {

	FbAssetManagerFactory$2(FbAssetManagerFactory factory, AssetLoader assetLoader, ScheduledExecutorService executor, EffectsDeliveryLogger logger, FbCameraCoreExperimentUtil experimentUtil, FbAssetManagerUuidGenerator uuidGenerator, FbAssetManagerDataConnectionManager dataConnectionManager, VoltronAssetsProvider assetsProvider) {
		super();
		this.factory = factory;
		this.assetLoader = assetLoader;
		this.executor = executor;
		this.logger = logger;
		this.experimentUtil = experimentUtil;
		this.uuidGenerator = uuidGenerator;
		this.dataConnectionManager = dataConnectionManager;
		this.assetsProvider = assetsProvider;
	}

	@Override
	public final void onModelManagerReady(ARModelManager modelManager) {
		// The manager is built before the lock is taken, so its construction never holds the
		// factory's monitor.
		ProgressSmoothingAssetManager assetManager = AssetManagerImplV2Factory.createAssetManager(this.assetLoader, this.executor, this.logger, this.experimentUtil, this.uuidGenerator, this.dataConnectionManager, modelManager, this.assetsProvider);
		// Locking on the factory keeps the store, registration and notification together, so other
		// code synchronized on the same factory cannot see the field set before listeners are
		// notified.
		synchronized (this.factory) {
			this.factory.progressSmoothingAssetManager = assetManager;
			FbAssetManagerFactory.callRegisterDiskTrimmable(this.factory, this.factory.progressSmoothingAssetManager);
			FbAssetManagerFactory.callNotifyListeners(this.factory, this.factory.progressSmoothingAssetManager);
		}
	}

	final FbAssetManagerFactory factory;
	final AssetLoader assetLoader;
	final EffectsDeliveryLogger logger;
	final FbAssetManagerUuidGenerator uuidGenerator;
	final ScheduledExecutorService executor;
	final VoltronAssetsProvider assetsProvider;
	final FbCameraCoreExperimentUtil experimentUtil;
	final FbAssetManagerDataConnectionManager dataConnectionManager;
}
