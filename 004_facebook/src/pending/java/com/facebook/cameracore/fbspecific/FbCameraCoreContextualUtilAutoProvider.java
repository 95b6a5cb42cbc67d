package com.facebook.cameracore.fbspecific;

import com.facebook.contextual.android.ContextualModule;
import com.facebook.inject.AbstractProvider;

public class FbCameraCoreContextualUtilAutoProvider extends AbstractProvider<FbCameraCoreContextualUtil> {
    @Override
    public FbCameraCoreContextualUtil get() {
        // The resolver is the only dependency and is fetched when get() runs.
        return new FbCameraCoreContextualUtil(ContextualModule.getContextualResolver(this));
    }
}
