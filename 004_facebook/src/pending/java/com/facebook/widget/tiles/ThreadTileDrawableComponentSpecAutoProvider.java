/*
 * Builds a ThreadTileDrawableComponentSpec for the injection framework, passing this provider to
 * three module lookups to fetch its constructor arguments.
 */
package com.facebook.widget.tiles;

import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.media.imagepipelinewrapper.ImagePipelineWrapperModule;

public class ThreadTileDrawableComponentSpecAutoProvider extends AbstractProvider<ThreadTileDrawableComponentSpec> {
    @Override
    public ThreadTileDrawableComponentSpec get() {
        // Every get call constructs a new spec, so callers never share one instance through this
        // provider.
        return new ThreadTileDrawableComponentSpec(FbAppTypeModule.getFbAppType(this), ImagePipelineWrapperModule.getImagePipelineWrapper(this), DefaultTilesModule.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tiles_ThreadTileImageHandler$x3E$xXXACCESS_METHOD(this));
    }
}
