/*
 * Assisted-injection provider that builds FbCameraLoggerImpl objects, handing each one this
 * provider plus the caller's product name, product session id and camera config.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FbCameraLoggerImplProvider extends AbstractAssistedProvider<FbCameraLoggerImpl> {
    public FbCameraLoggerImplProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }

    public final FbCameraLoggerImpl create(String productName, String productSessionId, CameraCoreConfig cameraCoreConfig) {
        return new FbCameraLoggerImpl(this, productName, productSessionId, cameraCoreConfig);
    }
}
