/*
 * Holds a switch's props and hands each Litho lifecycle callback (measure, create, mount, bind,
 * unbind, unmount) to the static methods of SwitchSpec, passing the props each one needs. New
 * switches come only from create, which takes a Switch$Builder from a small shared pool and gives
 * it a fresh Switch for the caller to fill in and build. When the mounted view reports a checked
 * change, dispatchCheckedChanged wraps it in a pooled CheckedChangeEvent and sends it through the
 * handler's event dispatcher. The content is mounted as a View and measured by the spec, and none
 * is preallocated.
 */
package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Size;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

/**
 * Switch Component.
 */
public final class Switch extends Component {

  /**
   * Recycles up to two event objects across dispatches. dispatchCheckedChanged clears the view
   * reference before returning an event, so the pool doesn't keep a view alive.
   */
  static final Pools.SynchronizedPool<CheckedChangeEvent> eventPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Holds up to two released builders. Switch$Builder.release puts itself back here, and
   * obtainBuilder looks here before allocating.
   */
  static final Pools.SynchronizedPool<Switch$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE)
  boolean checked;

  /**
   * Defaults to true, so a switch built without calling enabled(...) takes input.
   */
  @Prop(resType = ResType.NONE)
  boolean enabled = true;

  /**
   * When null, mount leaves the view's current thumb in place, and the measuring view keeps its
   * default thumb.
   */
  @Prop(resType = ResType.DRAWABLE)
  Drawable thumbDrawable;

  @Prop(resType = ResType.DRAWABLE)
  Drawable trackDrawable;

  @Prop(resType = ResType.NONE)
  ColorStateList thumbColor;

  @Prop(resType = ResType.NONE)
  ColorStateList trackColor;

  EventHandler changeHandler;

  private Switch() {
    super("Switch");
  }

  /**
   * Same instance or same id counts as equivalent. Otherwise checked, enabled, both drawables and
   * both colour lists must match, with two nulls counting as a match. For example, two switches
   * that differ only in checked are not equivalent.
   */
  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    Switch switchRef = (Switch) other;
    if (getId() == switchRef.getId()) {
      return true;
    }
    if (checked != switchRef.checked) {
      return false;
    }
    if (enabled != switchRef.enabled) {
      return false;
    }
    if (thumbDrawable != null
        ? !thumbDrawable.equals(switchRef.thumbDrawable)
        : switchRef.thumbDrawable != null) {
      return false;
    }
    if (thumbColor != null
        ? !thumbColor.equals(switchRef.thumbColor)
        : switchRef.thumbColor != null) {
      return false;
    }
    if (trackDrawable != null
        ? !trackDrawable.equals(switchRef.trackDrawable)
        : switchRef.trackDrawable != null) {
      return false;
    }
    if (trackColor != null
        ? !trackColor.equals(switchRef.trackColor)
        : switchRef.trackColor != null) {
      return false;
    }
    return true;
  }

  @Override
  protected final void onMeasure(
      ComponentContext c,
      ComponentLayout layout,
      int widthSpec,
      int heightSpec,
      Size size) {
    SwitchSpec.measure(
        c,
        widthSpec,
        heightSpec,
        size,
        checked,
        enabled,
        thumbDrawable,
        trackDrawable);
  }

  /**
   * Returning true makes Litho call onMeasure to size this component.
   */
  @Override
  protected final boolean canMeasure() {
    return true;
  }

  @Override
  protected final Object onCreateMountContent(ComponentContext c) {
    return SwitchSpec.createMountContent(c);
  }

  @Override
  protected final void onBind(ComponentContext c, Object mountedContent) {
    // The cast holds because onCreateMountContent always returns a SwitchSpec$MountedSwitchCompat.
    SwitchSpec.bind((SwitchSpec$MountedSwitchCompat) mountedContent);
  }

  @Override
  protected final void onUnbind(ComponentContext c, Object mountedContent) {
    SwitchSpec.unbind((SwitchSpec$MountedSwitchCompat) mountedContent);
  }

  @Override
  protected final void onMount(
      ComponentContext c,
      Object mountedContent) {
    SwitchSpec.mount(
        c,
        (SwitchSpec$MountedSwitchCompat) mountedContent,
        thumbColor,
        trackColor,
        checked,
        enabled,
        thumbDrawable,
        trackDrawable);
  }

  @Override
  protected final void onUnmount(
      ComponentContext c,
      Object mountedContent) {
    SwitchSpec.unmount((SwitchSpec$MountedSwitchCompat) mountedContent);
  }

  @Override
  public final ComponentLifecycle.MountType getMountType() {
    return ComponentLifecycle.MountType.VIEW;
  }

  @Override
  protected final int poolSize() {
    // At most three mounted views are kept for reuse.
    return 3;
  }

  @Override
  protected final boolean canPreallocate() {
    // False means no view is created ahead of time; one is made only when first needed.
    return false;
  }

  @Override
  public final boolean isPureRender() {
    return true;
  }

  /**
   * Returns the changeHandler of the Switch that is the context's current component scope, or null
   * when there is no scope. The scope is assumed to be a Switch.
   */
  public static EventHandler getEventHandler(ComponentContext c) {
    return c.getComponentScope() == null ? null : ((Switch) c.getComponentScope()).changeHandler;
  }

  static void dispatchCheckedChanged(
      EventHandler eventHandler,
      View view,
      boolean checked) {
    // An empty pool returns null, in which case a new event is allocated.
    CheckedChangeEvent event = eventPool.acquire();
    if (event == null) {
      event = new CheckedChangeEvent();
    }
    event.view = view;
    event.isChecked = checked;
    eventHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(eventHandler, event);
    // The event is cleared and returned to the pool only after dispatchOnEvent returns, so it can
    // be handed to a later dispatch.
    event.view = null;
    eventPool.release(event);
  }

  public static Switch$Builder create(ComponentContext context) {
    return obtainBuilder(context);
  }

  private static Switch$Builder obtainBuilder(ComponentContext context) {
    Switch$Builder builder = builderPool.acquire();

    if (builder == null) {
      builder = new Switch$Builder();
    }

    // Each builder gets a new Switch, so props set for one build never carry into another, even
    // when the builder itself is recycled.
    builder.initBuilder(context, 0, 0, new Switch());
    return builder;
  }

}
