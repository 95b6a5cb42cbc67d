/*
 * Collects props for a UserBadgeComponent and returns the finished component from build. init ties
 * the builder to a fresh component and clears the required-prop bits. badgeConfiguration sets bit
 * 0, the only required prop, while tileBadge is optional. build calls checkArgs on those bits and
 * then releases the builder, so init must run again before the builder is reused.
 */
package com.facebook.widget.tiles;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class UserBadgeComponent$Builder extends Component.Builder<UserBadgeComponent$Builder> {
  ComponentContext mContext;
  UserBadgeComponent mUserBadgeComponent;
  private final String[] REQUIRED_PROPS_NAMES = new String[] {
      "badgeConfiguration"
  };
  private final int REQUIRED_PROPS_COUNT = 1;
  /**
   * Bit i records whether REQUIRED_PROPS_NAMES[i] has been set. Its index order must match
   * REQUIRED_PROPS_NAMES.
   */
  private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);
  void init(ComponentContext context, int defStyleAttr, int defStyleRes, UserBadgeComponent impl) {
    super.init(context, defStyleAttr, defStyleRes, impl);
    mUserBadgeComponent = impl;
    mContext = context;
    mRequired.clear();
  }

  public UserBadgeComponent$Builder badgeConfiguration(TileBadgeConfiguration badgeConfiguration) {
    mUserBadgeComponent.badgeConfiguration = badgeConfiguration;
    // Bit 0 matches "badgeConfiguration" at index 0 of REQUIRED_PROPS_NAMES.
    mRequired.set(0);
    return this;
  }

  public UserBadgeComponent$Builder tileBadge(TileBadge tileBadge) {
    mUserBadgeComponent.tileBadge = tileBadge;
    return this;
  }

  @Override
  public UserBadgeComponent$Builder getThis() {
    return this;
  }

  @Override
  public UserBadgeComponent build() {
    checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    // The component is captured before release() because release clears mUserBadgeComponent to
    // null.
    UserBadgeComponent component = mUserBadgeComponent;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    mUserBadgeComponent = null;
    mContext = null;
  }
}
