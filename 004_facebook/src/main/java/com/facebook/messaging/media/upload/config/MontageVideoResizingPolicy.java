/*
 * Video transcode resizing policy for montage that keeps a quick experiment accessor taken from
 * the injector at construction.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.InjectorLike;
import com.facebook.media.transcode.video.VideoTranscodeResizingPolicy;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

public class MontageVideoResizingPolicy extends VideoTranscodeResizingPolicy {
    @Inject
    private QeAccessor mQeAccessor;

    @Inject
    public MontageVideoResizingPolicy(InjectorLike injector) {
        // Assigned here from the bootstrap module getter, so the accessor is available once the
        // constructor returns.
        this.mQeAccessor = QuickExperimentBootstrapModule.getQeAccessor(injector);
    }
}
