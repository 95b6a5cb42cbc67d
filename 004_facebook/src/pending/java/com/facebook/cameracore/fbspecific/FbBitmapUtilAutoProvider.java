/*
 * Builds an FbBitmapUtil for the injector from values the executor and image pipeline modules
 * supply, in constructor order.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractProvider;

public class FbBitmapUtilAutoProvider extends AbstractProvider<FbBitmapUtil> {
    @Override
    public FbBitmapUtil get() {
        return new FbBitmapUtil(ExecutorsModule.aB(this), ExecutorsModule.ag(this), ImagePipelineModule.Z(this), ImagePipelineModule.ae(this));
    }
}
