/*
 * Injection provider that computes the video cache logging flag by resolving shared preferences
 * through this provider and passing them to FbVpsControllerModule.provideVideoCacheLoggingEnabled.
 * Each get call repeats that lookup.
 */
package com.facebook.video.exoserviceclient;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class Boolean_com_facebook_video_exoserviceclient_IsVideoCacheLoggingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return FbVpsControllerModule.provideVideoCacheLoggingEnabled(
      FbSharedPreferencesModule.getFbSharedPreferences( this )
    );
  }
}
