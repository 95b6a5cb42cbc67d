/*
 * Returns the default photos auto-download availability flag from MediaDownloadModule, looked up
 * again on every get().
 */
package com.facebook.messaging.media.download;

import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_messaging_annotations_IsPhotosAutoDownloadAvailableMethodAutoProvider
    extends AbstractProvider<Boolean> {
  @Override 
  public Boolean get() {
    return MediaDownloadModule.getDefaultIsPhotosAutoDownloadAvailable();
  }
}
