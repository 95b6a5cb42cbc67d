/*
 * Creates a new SoundPlayer per get from the context, thread utility and executor service, so each
 * playback gets its own player.
 */
package com.facebook.sounds;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class SoundPlayerAutoProvider
  extends AbstractProvider<SoundPlayer>
{
  @Override
  public SoundPlayer get()
  {
    return new SoundPlayer(BundledAndroidModule.getContext(this), ExecutorsModule.getAndroidThreadUtil(this), ExecutorsModule.getExecutorService(this));
  }
}
