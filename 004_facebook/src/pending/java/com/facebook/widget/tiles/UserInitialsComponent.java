/*
 * Runs the lifecycle of a drawable that shows a user's initials, forwarding each callback to
 * UserInitialsComponentSpec with the props read from the component instance. onPrepare computes
 * the initials once and stores them on the instance. onMount later hands them, with the style
 * props, to a UserInitialsDrawable made by onCreateMountContent. One shared instance is made
 * lazily, and builders come from a small synchronized pool.
 */
package com.facebook.widget.tiles;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ComponentsPools;
import com.facebook.litho.Output;
import com.facebook.litho.config.ComponentsConfiguration;

public final class UserInitialsComponent extends ComponentLifecycle {
  private static UserInitialsComponent sInstance = null;
  /**
   * Keeps at most two builders for reuse between create calls.
   */
  public static final Pools.SynchronizedPool<UserInitialsComponent$Builder> sBuilderPool = new Pools.SynchronizedPool(2);

  protected final void onPrepare(ComponentContext c, Component component) {
    UserInitialsComponent$UserInitialsComponentImpl _extImpl = (UserInitialsComponent$UserInitialsComponentImpl) component;
    // The output carries the initials the spec writes, and its value is copied onto the instance
    // right after.
    Output<String> precomputedInitials = this.acquireOutput();
    UserInitialsComponentSpec.onPrepare(c, _extImpl.fullName, _extImpl.initialsStyle, precomputedInitials);
    _extImpl.precomputedInitials = (String) precomputedInitials.a;
    // With pooling configured, the value is nulled before the output is passed on, so the output
    // keeps no reference to these initials.
    if (ComponentsConfiguration.usePooling) {
      precomputedInitials.a = null;
      ComponentsPools.n.a(precomputedInitials);
    }

  }

  static UserInitialsComponent access$200() {
    return get();
  }

  static Pools.SynchronizedPool access$300() {
    return sBuilderPool;
  }

  private UserInitialsComponent() {
  }

  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized UserInitialsComponent get() {
    if (sInstance == null) {
      sInstance = new UserInitialsComponent();
    }

    return sInstance;
  }

  protected final Object onCreateMountContent(ComponentContext c) {
    return UserInitialsComponentSpec.onCreateMountContent(c);
  }

  protected final void onMount(ComponentContext c, Object mountedContent, Component component) {
    UserInitialsComponent$UserInitialsComponentImpl _extImpl = (UserInitialsComponent$UserInitialsComponentImpl) component;
    UserInitialsComponentSpec.onMount(c, (UserInitialsDrawable) mountedContent, _extImpl.precomputedInitials, _extImpl.backgroundPropColor, _extImpl.borderColor, _extImpl.borderWidth, _extImpl.initialsStyle, _extImpl.textColor, _extImpl.textSize);
  }

  protected final void onUnmount(ComponentContext c, Object mountedContent, Component component) {
    UserInitialsComponentSpec.onUnmount(c, (UserInitialsDrawable) mountedContent);
  }

  public final ComponentLifecycle.MountType getMountType() {
    return ComponentLifecycle.MountType.DRAWABLE;
  }

  /**
   * Size given to Litho for pooling this component's mount content.
   */
  protected final int poolSize() {
    return 15;
  }

  /**
   * Marks rendering as depending only on the component's props and prepared values.
   */
  public final boolean isPureRender() {
    return true;
  }

  public static UserInitialsComponent$Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  /**
   * Each call gets a new component instance, even when a pooled builder is reused. A null from the
   * pool means a new builder is made.
   */
  public static UserInitialsComponent$Builder create(ComponentContext context, int prevPoolSize, int prevBuilderPoolSize) {
    UserInitialsComponent$Builder builder = (UserInitialsComponent$Builder) sBuilderPool.a();
    if (builder == null) {
      builder = new UserInitialsComponent$Builder();
    }

    UserInitialsComponent$Builder.init(builder, context, prevPoolSize, prevBuilderPoolSize, new UserInitialsComponent$UserInitialsComponentImpl());
    return builder;
  }
}
