package com.facebook.cameracore.fbspecific;

import com.facebook.contextual.android.ContextualModule;
import com.facebook.inject.AbstractProvider;

public class FbCameraCoreContextualUtilAutoProvider extends AbstractProvider<FbCameraCoreContextualUtil> {
    @Override
    public FbCameraCoreContextualUtil get() {
        // The util takes its resolver from this provider as its injector.
        return FbCameraCoreContextualUtil.createInstance(this);
    }
}
