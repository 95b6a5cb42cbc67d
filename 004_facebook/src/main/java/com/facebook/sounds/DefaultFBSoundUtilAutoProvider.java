/*
 * Builds a new DefaultFBSoundUtil on each get, wiring in providers for sound players and the sound
 * resource store.
 */
package com.facebook.sounds;

import com.facebook.inject.AbstractProvider;

public class DefaultFBSoundUtilAutoProvider
  extends AbstractProvider<DefaultFBSoundUtil>
{
  @Override
  public DefaultFBSoundUtil get()
  {
    return new DefaultFBSoundUtil(SoundsModule.getSoundPlayerProvider(this), SoundsModule.getSoundResourceStoreProvider(this));
  }
}
