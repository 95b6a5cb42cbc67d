/*
 * Litho mount spec that renders a user badge on a UserBadgeDrawable. The mount content is built
 * from the context's resources alone, and each mount hands the badge and configuration props to
 * the injected helper, which applies them to that drawable.
 */
package com.facebook.widget.tiles;

import android.content.Context;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.MountSpec;
import com.facebook.litho.annotations.OnCreateMountContent;
import com.facebook.litho.annotations.OnMount;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;

@MountSpec
public class UserBadgeComponentSpec {

  @PropDefault
  static final TileBadge tileBadge = TileBadge.NONE;

  /**
   * A new drawable has no badge and draws nothing until the helper sets one in onMount.
   */
  @OnCreateMountContent
  protected static UserBadgeDrawable onCreateMountContent(Context context) {
    return new UserBadgeDrawable(context.getResources());
  }

  @OnMount
  protected static void onMount(
      ComponentContext context,
      UserBadgeDrawable userBadgeDrawable,
      @Prop TileBadgeConfiguration configuration,
      @Prop TileBadge badge,
      @InjectProp UserBadgeDrawableConfigurationHelper helper) {

    helper.updateBadgeDrawable(
        context.getAndroidContext(), userBadgeDrawable, badge, configuration);
  }
}
