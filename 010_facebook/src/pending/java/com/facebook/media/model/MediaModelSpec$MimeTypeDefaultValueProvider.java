/*
 * Supplies MimeType.DEFAULT as MediaModel's fallback when mimeType was never set.
 */
package com.facebook.media.model;

import com.facebook.ipc.media.data.MimeType;

public final class MediaModelSpec$MimeTypeDefaultValueProvider {

  public static MimeType getDefault() {
    return MimeType.DEFAULT;
  }
}
