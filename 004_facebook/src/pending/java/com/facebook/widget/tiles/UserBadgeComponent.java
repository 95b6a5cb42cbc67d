/*
 * Litho lifecycle for the user badge component, kept as one shared instance that every
 * UserBadgeComponentImpl passes to its superclass. Litho calls onCreateMountContent to make a
 * UserBadgeDrawable and onMount to push the component's badge and configuration into it through
 * UserBadgeDrawableConfigurationHelper. create hands out pooled builders, each wrapping a new
 * UserBadgeComponentImpl.
 */
package com.facebook.widget.tiles;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;

public final class UserBadgeComponent extends ComponentLifecycle {  
  private static UserBadgeComponent sInstance = null;  

  private UserBadgeComponent() {}

  /**
   * Synchronized so that concurrent first calls still create a single instance.
   */
  public static synchronized UserBadgeComponent get() {
    if (sInstance == null) {
      sInstance = new UserBadgeComponent();
    }
    return sInstance;
  }

  @Override
  protected Object onCreateMountContent(final ComponentContext context) {
    return UserBadgeComponentSpec.onCreateMountContent(context);
  }

  @Override
  protected void onMount(final ComponentContext context, final Object _content, final Component _component) {
    final UserBadgeComponentImpl _impl = (UserBadgeComponentImpl) _component;
    final UserBadgeDrawable _drawable = (UserBadgeDrawable) _content;
    
    TileBadgeConfiguration badgeConfiguration = _impl.badgeConfiguration;
    // Same update as UserBadgeComponentSpec.onMount, with the props read from the mounted
    // component.
    UserBadgeDrawableConfigurationHelper.updateBadgeDrawable(context,_drawable,_impl.tileBadge,badgeConfiguration);
    
  }

  @Override
  public MountType getMountType() {
    return MountType.DRAWABLE;
  }

  @Override
  public boolean isPureRender() {
    return true;
  }

  @Override
  protected int poolSize() {
    return 15;
  }

  /**
   * Builders come from this pool when one is available; at most two idle builders are held.
   */
  public static final Pools.SynchronizedPool<UserBadgeComponentBuilder> sBuilderPool = new Pools.SynchronizedPool(2);

  public static UserBadgeComponentBuilder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static UserBadgeComponentBuilder create(
      final ComponentContext context,
      final int i,
      final int j) {
    // A null from acquire means the pool is empty, so a new builder is allocated; the component
    // itself is always new.
    UserBadgeComponentBuilder builder = sBuilderPool.acquire();
    if (builder == null) {
      builder = new UserBadgeComponentBuilder();
    }
    final UserBadgeComponentImpl component = new UserBadgeComponentImpl();
    UserBadgeComponentBuilder.init(builder, context, i, j, component);
    return builder;
  }
}
