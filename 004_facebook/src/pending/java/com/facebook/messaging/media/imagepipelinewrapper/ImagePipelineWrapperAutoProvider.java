/*
 * Builds a fresh ImagePipelineWrapper on every get call. It passes ImagePipelineModule.Z(this),
 * the image uri request manager and the gatekeeper store, each obtained with this provider.
 */
package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.gk.GkModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.media.imageurirequest.ImageUriRequestModule;

public class ImagePipelineWrapperAutoProvider extends AbstractProvider<ImagePipelineWrapper> {
    @Override
    public ImagePipelineWrapper get() {
        return new ImagePipelineWrapper(this, ImagePipelineModule.Z(this), ImageUriRequestModule.getImageUriRequestManager(this), GkModule.getGatekeeperStore(this));
    }
}
