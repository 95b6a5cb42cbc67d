/*
 * Builds an FbCameraCoreExperimentUtil for the injector around the mobile config factory that
 * MobileConfigFactoryModule supplies.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class FbCameraCoreExperimentUtilAutoProvider extends AbstractProvider<FbCameraCoreExperimentUtil> {
    @Override
    public FbCameraCoreExperimentUtil get() {
        return new FbCameraCoreExperimentUtil(MobileConfigFactoryModule.getMobileConfigFactory(this));
    }
}
