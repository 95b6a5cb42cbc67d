/*
 * Supplies one shared light color scheme: its text colors are the plain M4MigTextColor constants,
 * and its surface, accent and divider colors are fixed values. getInstance creates the object on
 * the first call and returns it afterwards. WorkChatLightColorScheme wraps this same instance as
 * its delegate, so changes to these getters also show up there, except for the divider color,
 * which that subclass overrides.
 */
package com.facebook.mig.scheme.schemes;

import android.content.res.ColorStateList;

import com.facebook.common.util.ColorUtil;
import com.facebook.messaging.ui.colorstatelist.ColorStateListBuilder;
import com.facebook.mig.text.color.M4MigTextColor;
import com.facebook.mig.text.color.MigTextColor;

/**
 * Light color scheme based on M4 palette for text color, backgrounds and highlights.
 * The scheme is configured for light background.
 */
public class LightColorScheme extends BaseMigColorScheme {
  /**
   * Null until the first getInstance call stores the single instance here.
   */
  private static LightColorScheme instance;

  /**
   * Each state list is built once, at class initialization, from an enabled color and a pressed
   * color.
   */
  private static final ColorStateList primaryStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0x0F000000)
      .setPressedColor(0x1F000000)
      .build();
  private static final ColorStateList secondaryStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0xB8FFFFFF)
      .setPressedColor(0x1FFFFFFF)
      .build();
  private static final ColorStateList blueStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0xFF0099FF)
      .setPressedColor(0x33FFFFFF)
      .build();
  private static final ColorStateList redStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0xFFFF294D)
      .setPressedColor(0x33FFFFFF)
      .build();
  private static final ColorStateList tertiaryStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0xFF773AFF)
      .setPressedColor(0x33FFFFFF)
      .build();

  private static final ColorStateList whiteStateList = ColorStateListBuilder.newBuilder()
      .setEnabledColor(0xFFFFFFFF)
      .setPressedColor(0x1F000000)
      .build();
  /**
   * An instance field, unlike the static colors above, computed through ColorUtil.applyAlpha with
   * a factor of 0.15f; because the class keeps a single instance, it is computed once.
   */
  private final int dividerColor = ColorUtil.applyAlpha(0xFF5AD539, 0.15f);

  /**
   * The first call constructs the scheme; every later call returns the stored object.
   */
  public static LightColorScheme getInstance() {
    if (instance == null) {
      instance = new LightColorScheme();
    }
    return instance;
  }

  /**
   * Private, so instances come only from getInstance.
   */
  private LightColorScheme() { }

  /**
   * The text getters map onto M4MigTextColor constants without the _DARK suffix; link is BLUE and
   * inverse is RED.
   */
  @Override
  public final MigTextColor getPrimaryTextColor() {
    return M4MigTextColor.PRIMARY;
  }

  @Override
  public final MigTextColor getSecondaryTextColor() {
    return M4MigTextColor.SECONDARY;
  }

  @Override
  public final MigTextColor getTertiaryTextColor() {
    return M4MigTextColor.TERTIARY;
  }

  @Override
  public final MigTextColor getDisabledTextColor() {
    return M4MigTextColor.DISABLED;
  }

  @Override
  public final MigTextColor getLinkTextColor() {
    return M4MigTextColor.BLUE;
  }

  @Override
  public final MigTextColor getInverseTextColor() {
    return M4MigTextColor.RED;
  }

  /**
   * Surface and accent return the same literal color; the divider returns a different literal.
   */
  @Override
  public final int getSurfaceColor() {
    return 0x1F000000;
  }

  @Override
  public final int getAccentColor() {
    return 0x1F000000;
  }

  @Override
  public final int getDividerColor() {
    return 0xFFFFFFFF;
  }
}
