/*
 * Supplies the SoundResourceStore by calling PartiesSoundModule.createSoundResourceStore on each
 * get, returning whatever that method builds.
 */
package com.facebook.bonfire.app.sound;

import com.facebook.inject.AbstractProvider;
import com.facebook.sounds.SoundResourceStore;

public class SoundResourceStoreMethodAutoProvider extends AbstractProvider<SoundResourceStore> {
  @Override
  public SoundResourceStore get() {
    return PartiesSoundModule.createSoundResourceStore();
  }
}
