/*
 * Builds FbCameraLoggerImpl instances for assisted injection by combining caller-supplied session
 * values with this provider.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

public class FbCameraLoggerImplProvider extends AbstractAssistedProvider<FbCameraLoggerImpl> {
    public FbCameraLoggerImplProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }

    /**
     * productSessionId may be null. All three arguments are forwarded unchanged, with this
     * provider passed first.
     */
    public final FbCameraLoggerImpl create(
            String productName,
            @Nullable String productSessionId,
            CameraCoreConfig config) {
        return new FbCameraLoggerImpl(
                this,
                productName,
                productSessionId,
                config);
    }
}
