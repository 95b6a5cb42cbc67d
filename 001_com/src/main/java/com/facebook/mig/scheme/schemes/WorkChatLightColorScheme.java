package com.facebook.mig.scheme.schemes;

import android.content.res.ColorStateList;

import com.facebook.messaging.ui.colorstatelist.ColorStateListBuilder;

/**
 * The light theme configuration for the Work Chat color scheme, delegating to
 * {@link LightColorScheme} with its own background color.
 */
public final class WorkChatLightColorScheme extends DelegatingMigColorScheme {
  private static WorkChatLightColorScheme instance;

  private static final ColorStateList backgroundStateList = ColorStateListBuilder.newBuilder()
    .setEnabledColor(0xFFF7F6F5)
    .setPressedColor(0x1F000000)
    .build();

  /**
   * Returns the shared Work Chat scheme, creating it on first use.
   */
  public static WorkChatLightColorScheme getInstance() {
    if (instance == null) {
      instance = new WorkChatLightColorScheme();
    }
    return instance;
  }

  /**
   * Every getter except the divider color forwards to the shared LightColorScheme instance.
   */
  private WorkChatLightColorScheme() {
    super(LightColorScheme.getInstance());
  }

  /**
   * Overrides the only non-final getter of DelegatingMigColorScheme. It is final here and the
   * class is final, so no subclass can change it again.
   */
  @Override
  public final int getDividerColor() {
    return 0xFFF7F6F5;
  }
}
