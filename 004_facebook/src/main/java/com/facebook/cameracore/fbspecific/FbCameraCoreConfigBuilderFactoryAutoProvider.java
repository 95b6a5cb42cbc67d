package com.facebook.cameracore.fbspecific;

import com.facebook.inject.AbstractProvider;

public class FbCameraCoreConfigBuilderFactoryAutoProvider extends AbstractProvider<FbCameraCoreConfigBuilderFactory> {
    @Override
    public FbCameraCoreConfigBuilderFactory get() {
        // The factory takes its utilities from this provider as its injector.
        return FbCameraCoreConfigBuilderFactory.createInstance(this);
    }
}
