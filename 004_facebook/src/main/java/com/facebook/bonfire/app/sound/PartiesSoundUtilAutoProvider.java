/*
 * Builds a PartiesSoundUtil from this provider plus the sound player and sound resource store
 * providers that SoundsModule supplies for it.
 */
package com.facebook.bonfire.app.sound;

import com.facebook.inject.AbstractProvider;
import com.facebook.sounds.SoundsModule;

public class PartiesSoundUtilAutoProvider extends AbstractProvider<PartiesSoundUtil> {
  @Override
  public PartiesSoundUtil get() {
    return new PartiesSoundUtil(this,
        SoundsModule.getSoundPlayerProvider(this),
        SoundsModule.getSoundResourceStoreProvider(this));
  }
}
