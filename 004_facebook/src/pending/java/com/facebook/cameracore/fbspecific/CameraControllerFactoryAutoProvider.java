/*
 * Builds a CameraControllerFactory for the injector, asking the modules for each constructor
 * argument with this provider as the injector, in the constructor's order: executor, context,
 * config builder factory, capture coordinator factory.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class CameraControllerFactoryAutoProvider extends AbstractProvider<CameraControllerFactory> {
    @Override
    public CameraControllerFactory get() {
        return new CameraControllerFactory(ExecutorsModule.az(this), BundledAndroidModule.getAppContext(this), FbSpecificImplModule.getFbCameraCoreConfigBuilderFactory(this), FbSpecificImplModule.getCaptureCoordinatorFactory(this));
    }
}
