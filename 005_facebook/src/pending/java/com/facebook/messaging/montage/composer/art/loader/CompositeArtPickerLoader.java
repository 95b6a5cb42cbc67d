/*
 * Implements the art loader interface with empty methods, so load never starts work or delivers a
 * result, and setCallback keeps nothing.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.loader.FbLoader;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class CompositeArtPickerLoader implements FbLoader<ArtLoaderParams, ArtLoaderResult, Throwable> {
    @Override // com.facebook.common.loader.FbLoader
    public void load(ArtLoaderParams params) {
    }

    @Override // com.facebook.common.loader.FbLoader
    public void setCallback(FbLoader$Callback<ArtLoaderParams, ArtLoaderResult, Throwable> callback) {
    }
}
