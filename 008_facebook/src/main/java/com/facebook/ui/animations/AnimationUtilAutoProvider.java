/*
 * Supplies a new AnimationUtil from its no-argument constructor each time get is called.
 */
package com.facebook.ui.animations;

import com.facebook.inject.AbstractProvider;

public class AnimationUtilAutoProvider extends AbstractProvider<AnimationUtil> {
  @Override
  public AnimationUtil get() {
    return new AnimationUtil();
  }
}
