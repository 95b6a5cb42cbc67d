/*
 * Holds the props of one user badge component instance, with tileBadge defaulting to
 * TileBadge.NONE from UserBadgeComponentSpec, and decides when two instances count as equivalent.
 */
package com.facebook.widget.tiles;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

class UserBadgeComponentImpl extends Component<UserBadgeComponent> implements Cloneable {

  @Prop(resType=ResType.NONE)
  TileBadgeConfiguration badgeConfiguration;

  @Prop(resType = ResType.NONE)
  TileBadge tileBadge = UserBadgeComponentSpec.tileBadge;

  UserBadgeComponentImpl() {
    super(UserBadgeComponent.get());
  }

  @Override
  public String getSimpleName() {
    return "UserBadgeComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> other) {
    if (this == other) {
        return true;
    }
    if (other == null || getClass() != other.getClass()) {
        return false;
    }
    UserBadgeComponentImpl component = (UserBadgeComponentImpl) other;
    // Equivalent when the ids match, or when both props match, with null equal to null and other
    // values compared by equals; && binds before ||.
    return mId == component.mId
        || ((badgeConfiguration == null && component.badgeConfiguration == null) || (badgeConfiguration != null && badgeConfiguration.equals(component.badgeConfiguration)))
&& ((tileBadge == null && component.tileBadge == null) || (tileBadge != null && tileBadge.equals(component.tileBadge)));
  }
}
