/*
 * Keeps the badge props and passes mount content creation and mounting to UserBadgeComponentSpec.
 * At mount time it fetches a UserBadgeDrawableConfigurationHelper from its injection context.
 * Instances come only from create, which wraps a new component in a UserBadgeComponent$Builder.
 * The private constructor runs injection first, so mInjectionContext is set before onMount asks
 * for the helper. Mount content is drawable-typed, pooled three at a time and never preallocated.
 */
package com.facebook.widget.tiles;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.ultralight.UL;

/**
 * Litho component that mounts a user badge drawable for a TileBadge
 * and its tile badge configuration.
 */
public class UserBadgeComponent extends Component {
  private InjectionContext mInjectionContext;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  TileBadgeConfiguration badgeConfiguration;

  @Prop(resType = ResType.NONE)
  @com.facebook.litho.annotations.Comparable(a = 13)
  TileBadge tileBadge = UserBadgeComponentSpec.tileBadge;

  /**
   * When UL.enabled is true, it injects through the context's injector; otherwise it hands off to
   * FbInjector.inject for this class.
   */
  private static final void $ul_injectMe(Context context, UserBadgeComponent component) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), component);
    } else {
      FbInjector.inject(UserBadgeComponent.class, component, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, UserBadgeComponent component) {
    // Stores the injector in a new InjectionContext, which getUserBadgeDrawableConfigurationHelper
    // reads later.
    component.mInjectionContext = new InjectionContext(1, injector);
  }

  private UserBadgeComponent(Context context) {
    super("UserBadgeComponent");
    $ul_injectMe(context, this);
  }

  UserBadgeDrawableConfigurationHelper getUserBadgeDrawableConfigurationHelper() {
    // The helper is looked up from mInjectionContext on every call rather than kept in a field.
    return (UserBadgeDrawableConfigurationHelper) FbInjector.getInstance(
        0,
        TilesModule$UL_id.$ul_$xXXcom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$xXXBINDING_ID,
        mInjectionContext);
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    // When this configuration flag is on, the base class comparison decides and the prop checks
    // below are skipped.
    if (ComponentsConfiguration.useNewIsEquivalentToInMountSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    UserBadgeComponent userBadgeComponent = (UserBadgeComponent) other;
    // Components with matching ids count as equivalent without comparing props.
    if (getId() == userBadgeComponent.getId()) {
      return true;
    }
    // Null-safe comparison: two nulls match, while one null and one non-null do not.
    if (badgeConfiguration != null
        ? !badgeConfiguration.equals(userBadgeComponent.badgeConfiguration)
        : userBadgeComponent.badgeConfiguration != null) {
      return false;
    }
    if (tileBadge != null
        ? !tileBadge.equals(userBadgeComponent.tileBadge)
        : userBadgeComponent.tileBadge != null) {
      return false;
    }
    return true;
  }

  protected Object onCreateMountContent(Context context) {
    return UserBadgeComponentSpec.onCreateMountContent(context);
  }

  protected void onMount(ComponentContext context, Object content) {
    // The content is cast to UserBadgeDrawable, so onCreateMountContent must produce that type.
    UserBadgeComponentSpec.onMount(
        context,
        (UserBadgeDrawable) content,
        badgeConfiguration,
        tileBadge,
        getUserBadgeDrawableConfigurationHelper());
  }

  public ComponentLifecycle.MountType getMountType() {
    return ComponentLifecycle.MountType.DRAWABLE;
  }

  protected int poolSize() {
    return 3;
  }

  protected boolean canPreallocate() {
    return false;
  }

  public boolean isPureRender() {
    return true;
  }

  public static UserBadgeComponent$Builder create(ComponentContext context) {
    // Both style arguments default to 0.
    return create(context, 0, 0);
  }

  public static UserBadgeComponent$Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    UserBadgeComponent$Builder builder = new UserBadgeComponent$Builder();
    // The component is built with the Android context so that injection finishes before the
    // builder sets any prop.
    builder.init(context, defStyleAttr, defStyleRes, new UserBadgeComponent(context.getAndroidContext()));
    return builder;
  }
}
