/*
 * Litho mount spec for the user badge: the mounted content is a UserBadgeDrawable built from the
 * context's resources, and each mount hands the drawable, the badge and the configuration to
 * UserBadgeDrawableConfigurationHelper. tileBadge defaults to NONE when the prop is not set.
 */
package com.facebook.widget.tiles;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.MountSpec;
import com.facebook.litho.annotations.OnMount;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;

@MountSpec
public class UserBadgeComponentSpec {
    @PropDefault static final TileBadge tileBadge = TileBadge.NONE;

    protected static UserBadgeDrawable onCreateMountContent(ComponentContext context) {
        return new UserBadgeDrawable(context.getResources());
    }

    @OnMount
    protected static void onMount(
            ComponentContext context,
            UserBadgeDrawable drawable,
            @Prop TileBadgeConfiguration badgeConfiguration,
            @Prop TileBadge tileBadge) {

        UserBadgeDrawableConfigurationHelper.updateBadgeDrawable(context, drawable, tileBadge, badgeConfiguration);
    }
}
