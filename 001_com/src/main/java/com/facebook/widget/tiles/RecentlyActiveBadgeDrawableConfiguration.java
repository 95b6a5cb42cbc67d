/*
 * Picks the recently active badge drawable from a string read from MobileConfig, falling back to
 * the text style whenever the string is missing or is not an exact enum constant name. The ring
 * and semicircle styles both come from SemiCircleDrawable and differ only in its fill flag. The
 * text style wraps the TileBadgeConfiguration text and colors in a TextBadgeDrawable.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.string.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/**
 * Builds the recently active badge drawable based on the badging type
 * configured in MobileConfig.
 */
@Dependencies
public class RecentlyActiveBadgeDrawableConfiguration implements BadgeDrawableConfiguration {
  private enum BadgeRenderingType {
    RING, SEMICIRCLE, TEXT
  }

  @Inject
  private final MobileConfig mMobileConfig;

  @Inject
  public RecentlyActiveBadgeDrawableConfiguration(InjectorLike injector) {
    this.mMobileConfig = MobileConfigFactoryModule.getMobileConfig(injector);
  }

  @Override
  public int getBadgeBackgroundPadding() {
    return -1;
  }

  @Override
  public float getBadgeBorderSize() {
    return 0;
  }

  @Override
  @Nullable
  public Drawable createBadgeDrawable(
      Context context,
      TileBadge badge,
      TileBadgeConfiguration badgeConfig) {

    // The default is the enum name "TEXT", so an unset value goes straight to the text badge.
    String defaultBadgeType = BadgeRenderingType.TEXT.toString();
    String type = mMobileConfig.getString(
        MC.qe_android_messenger_recently_active_redesign.recently_active_badging_type,
        defaultBadgeType);

    BadgeRenderingType renderingType;
    try {
      // valueOf matches only the exact, case-sensitive constant name, so a value such as "ring"
      // throws and lands on TEXT.
      renderingType = BadgeRenderingType.valueOf(type);
    } catch (IllegalArgumentException e) {
      renderingType = BadgeRenderingType.TEXT;
    }

    Drawable drawable = null;
    switch (renderingType) {
      case RING:
        drawable = new SemiCircleDrawable(context, false);
        break;
      case SEMICIRCLE:
        drawable = new SemiCircleDrawable(context, true);
        break;
      case TEXT:
        // With null or empty text the result stays null, so callers must handle a missing badge.
        if (!StringUtil.isEmptyOrNull((CharSequence) badgeConfig.text)) {
          drawable = new TextBadgeDrawable(
              badgeConfig.text,
              badgeConfig.textColor,
              badgeConfig.badgeColor);
        }
        break;
    }

    return drawable;
  }
}
