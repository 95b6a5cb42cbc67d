package com.facebook.sync.connection;

import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.photos.size.MessagesMediaSizeModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class SyncParamsUtilAutoProvider extends AbstractProvider<SyncParamsUtil> {

  /**
   * Creates an uncached instance on each call, separate from the one getInstance stores.
   */
  @Override
  public SyncParamsUtil get() {
    return new SyncParamsUtil(
        FbSharedPreferencesModule.getFbSharedPreferences(this),
        MessagesMediaSizeModule.getMediaSizeUtil(this));
  }
}
