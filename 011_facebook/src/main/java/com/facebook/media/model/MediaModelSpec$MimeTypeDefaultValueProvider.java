/*
 * Supplies MimeType.DEFAULT as the default MIME type that MediaModel$Builder starts with.
 */
package com.facebook.media.model;

import com.facebook.ipc.media.data.MimeType;

public final class MediaModelSpec$MimeTypeDefaultValueProvider {
    public static MimeType getDefaultMimeType() {
        return MimeType.DEFAULT;
    }
}
