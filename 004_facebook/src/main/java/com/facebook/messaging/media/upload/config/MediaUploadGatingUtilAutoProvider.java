/*
 * Builds a new gating util by handing this provider to its constructor as the injector.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractProvider;

public class MediaUploadGatingUtilAutoProvider extends AbstractProvider<MediaUploadGatingUtil> {
    @Override
    public MediaUploadGatingUtil get() {
        return new MediaUploadGatingUtil(this);
    }
}
