/*
 * Mutable builder for PhotoboothConfig: callers fill the values map and set frontFacing and
 * caption, then build() hands them, with the effect config, to the constructor.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.expression.EffectConfig;

import java.util.HashMap;
import java.util.Map;

public class PhotoboothConfig$PhotoboothConfigBuilder {

  public final Map<String, String> values;
  public boolean frontFacing;
  public String caption;
  private final EffectConfig effectConfig;

  PhotoboothConfig$PhotoboothConfigBuilder(EffectConfig effectConfig) {
    this.values = new HashMap<>();
    this.effectConfig = effectConfig;
  }

  /**
   * The values map is passed on, not copied, so later puts also change built configs.
   */
  public final PhotoboothConfig build() {
    return new PhotoboothConfig(values, frontFacing, caption, effectConfig);
  }
}
