/*
 * Holds the map from sound names to resource ids used for lookups.
 */
package com.facebook.sounds;

import java.util.Map;

public class SoundResourceStore
{
  public final Map<String, Integer> soundIds;
  
  public SoundResourceStore(Map<String, Integer> paramMap)
  {
    soundIds = paramMap;
  }
}
