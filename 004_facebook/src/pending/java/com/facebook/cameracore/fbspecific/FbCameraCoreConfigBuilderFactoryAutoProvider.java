package com.facebook.cameracore.fbspecific;

import com.facebook.inject.AbstractProvider;

public class FbCameraCoreConfigBuilderFactoryAutoProvider extends AbstractProvider<FbCameraCoreConfigBuilderFactory> {
    @Override
    public FbCameraCoreConfigBuilderFactory get() {
        // Experiment utility first, then contextual utility, matching the constructor parameters.
        return new FbCameraCoreConfigBuilderFactory(FbSpecificImplModule.getFbCameraCoreExperimentUtil(this), FbSpecificImplModule.getFbCameraCoreContextualUtil(this));
    }
}
