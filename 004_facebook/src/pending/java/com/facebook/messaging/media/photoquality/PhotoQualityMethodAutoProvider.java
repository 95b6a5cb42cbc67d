/*
 * Supplies a new PhotoQualityMethod on each get call; it needs no dependencies.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.inject.AbstractProvider;

public class PhotoQualityMethodAutoProvider extends AbstractProvider<PhotoQualityMethod> {
    @Override
    public PhotoQualityMethod get() {
        return new PhotoQualityMethod();
    }
}
