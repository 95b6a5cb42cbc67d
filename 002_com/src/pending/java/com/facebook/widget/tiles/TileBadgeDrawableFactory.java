/*
 * Turns a TileBadge and a configuration into a Drawable, or returns null when there is nothing to
 * draw. A RECENTLY_ACTIVE badge with non-empty text is handed to a
 * RecentlyActiveBadgeDrawableCreator fetched from the injector. Any other badge loads its
 * configured drawable resource, which work builds drop unless the badge is whitelisted, and is
 * then tinted with getBadgeTintColor.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

import com.facebook.common.build.BuildConstants;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

@Dependencies
public class TileBadgeDrawableFactory {
  private InjectionContext injectionContext;

  @Inject
  public TileBadgeDrawableFactory(InjectorLike injector) {
    injectionContext = new InjectionContext(1, injector);
  }

  @Nullable
  public Drawable create(
      Context context,
      @Nullable TileBadge tileBadge,
      TileBadgeConfiguration badgeConfiguration) {

    Drawable drawable = null;

    if (tileBadge != null) {
      if (tileBadge == TileBadge.RECENTLY_ACTIVE &&
              badgeConfiguration.text != null &&
              !badgeConfiguration.text.isEmpty()) {
        // The creator is looked up through injectionContext on each call rather than held in a
        // field.
        drawable =
            ((RecentlyActiveBadgeDrawableCreator) FbInjector.get(
                0, IdBasedBindingIds.RECENTLY_ACTIVE_BADGE_DRAWABLE_CREATOR, injectionContext)).
            createRecentlyActiveBadgeDrawable(context, badgeConfiguration);
        } else {
          final int drawableResId = getDrawableResId(tileBadge, badgeConfiguration);
          // 0 means either no resource was configured or the work-build filter removed it, so
          // drawable stays null and no tint is applied.
          if (drawableResId != 0) {
            drawable = ContextCompat.getDrawable(context, drawableResId);
        // Only apply tint if the qualified tile badge already has a drawable,
        // because sometimes there may not be a drawable for a tile badge due to work user filtering.
        final int color = badgeConfiguration.getBadgeTintColor(tileBadge);
        // NO_TINT leaves the loaded drawable untouched.
        if (color != TileBadgeConfiguration.NO_TINT) {
          drawable = GlyphColorizer.tintDrawable(context.getResources(), drawable, color);
        }
      }
    }
    }

    return drawable;
  }

  @DrawableRes
  private static int getDrawableResId(
      TileBadge tileBadge,
      TileBadgeConfiguration configuration) {
    // Outside work builds every badge keeps its configured resource; in work builds only the
    // badges accepted by isWhitelistedForWork do.
    if (!BuildConstants.isWorkBuild() || isWhitelistedForWork(tileBadge)) {
      return configuration.getBadgeResId(tileBadge);
    }
    return 0;
  }

  /**
   * A null badge is never whitelisted, and only the four badges listed in the switch return true.
   */
  private static boolean isWhitelistedForWork(@Nullable TileBadge tileBadge) {
    if (tileBadge != null) {
      switch (tileBadge) {
        case ACTIVE_NOW:
        case EVENT_REMINDER_GOING:
        case EVENT_REMINDER_DECLINED:
        case WORK_MCC_EXTERNAL_USER:
          return true;
        default:
          break;
      }
    }
    return false;
  }
}
