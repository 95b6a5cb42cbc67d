/*
 * Describes one sprout row: its title text, an optional subtitle, a drawable icon resource, an
 * optional color resource for tinting that icon, and a test key. DefaultInlineSproutComponent
 * reads these fields directly, and newBuilder returns an empty builder.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import javax.annotation.Nullable;

public class SproutSpec {

  public String text;

  @Nullable
  public String subtitle;

  @DrawableRes
  public int iconRes;

  @ColorRes
  private int colorRes;

  public String testKey;

  public static SproutSpec$Builder newBuilder() {
    return new SproutSpec$Builder();
  }

  @ColorRes
  @Nullable
  public final Integer getColorRes() {
    return colorRes;
  }
}
