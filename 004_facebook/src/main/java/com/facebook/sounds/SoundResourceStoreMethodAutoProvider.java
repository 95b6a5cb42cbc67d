/*
 * Supplies a SoundResourceStore backed by a new empty HashMap, so lookups in it find no id.
 */
package com.facebook.sounds;

import com.facebook.inject.AbstractProvider;
import com.google.common.collect.Maps;

public class SoundResourceStoreMethodAutoProvider
  extends AbstractProvider<SoundResourceStore>
{
  @Override
  public SoundResourceStore get()
  {
    return new SoundResourceStore(Maps.newHashMap());
  }
}
