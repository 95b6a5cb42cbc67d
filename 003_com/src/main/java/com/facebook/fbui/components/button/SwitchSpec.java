/*
 * Static measure and mount logic that Switch calls. Measuring uses a spare SwitchCompat shared
 * through weak static references and rebuilt when the context or drawables change, so no mounted
 * view is needed to size the component. Mounting sets the handler, checked and enabled state,
 * drawables, colours and on/off text on a real view, then marks it initialized so that later
 * checked changes animate. bind and unbind attach and detach the view's listener, and unmount
 * clears its handler.
 */
package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Size;
import com.facebook.litho.annotations.MountSpec;
import com.facebook.litho.annotations.OnBind;
import com.facebook.litho.annotations.OnCreateMountContent;
import com.facebook.litho.annotations.OnMeasure;
import com.facebook.litho.annotations.OnMount;
import com.facebook.litho.annotations.OnUnbind;
import com.facebook.litho.annotations.OnUnmount;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.utils.MeasureUtils;

import java.lang.ref.WeakReference;

@MountSpec
public class SwitchSpec {

  /**
   * A cached switch compat that will be reused for measurement. It is held by a
   * weak reference so that it and its context can be garbage collected. A new
   * one is created when the context differs.
   */
  private static WeakReference<SwitchSpec$MountedSwitchCompat> cachedCompat = null;
  /**
   * These record which drawables the cached view was built with, so getOrCreateCompat can tell
   * whether it still matches. They are weak too, so they don't keep the drawables alive.
   */
  private static WeakReference<Drawable> cachedThumbDrawable = null;
  private static WeakReference<Drawable> cachedTrackDrawable = null;

  @OnMeasure
  protected static void measure(
      ComponentContext c,
      int widthSpec,
      int heightSpec,
      Size size,
      @Prop boolean checked,
      @Prop boolean enabled,
      @Prop(resType = ResType.DRAWABLE) Drawable thumbDrawable,
      @Prop(resType = ResType.DRAWABLE) Drawable trackDrawable) {
    final SwitchSpec$MountedSwitchCompat mountedSwitchCompat = getOrCreateCompat(
        c,
        widthSpec,
        heightSpec,
        thumbDrawable,
        trackDrawable);
    // State is applied before measuring so that the measured view matches the props.
    updateState(mountedSwitchCompat, checked, enabled);
    // Converts the Litho specs to Android MeasureSpecs, then copies the view's measured size into
    // size.
    mountedSwitchCompat.measure(
        MeasureUtils.getViewMeasureSpec(widthSpec),
        MeasureUtils.getViewMeasureSpec(heightSpec));
    size.width = mountedSwitchCompat.getMeasuredWidth();
    size.height = mountedSwitchCompat.getMeasuredHeight();
  }

  private static SwitchSpec$MountedSwitchCompat getOrCreateCompat(
      ComponentContext c,
      int widthSpec,
      int heightSpec,
      @Prop(resType = ResType.DRAWABLE) Drawable thumbDrawable,
      @Prop(resType = ResType.DRAWABLE) Drawable trackDrawable) {

    // If the weak reference has been cleared, get returns null and a new view is made below.
    SwitchSpec$MountedSwitchCompat result = cachedCompat != null
        ? cachedCompat.get()
        : null;

    // The cache is reused only for the identical context instance and drawables. Anything else
    // gets a new view, which replaces the cache.
    if (result != null
        && result.getContext() == c
        && isCachedDrawable(cachedThumbDrawable, thumbDrawable)
        && isCachedDrawable(cachedTrackDrawable, trackDrawable)) {
      return result;
    }

    // On a miss, a new view is built from the current context and drawables, and weak references
    // to all three replace the previous cache.
    result = new SwitchSpec$MountedSwitchCompat(c);

    if (thumbDrawable != null) {
      // mutate gives a drawable whose state changes don't spread to other users of the same
      // constant state.
      result.setThumbDrawable(thumbDrawable.mutate());
    }
    if (trackDrawable != null) {
      result.setTrackDrawable(trackDrawable.mutate());
    }
    result.setLayoutParams(
        new ViewGroup.LayoutParams(widthSpec, heightSpec));
    cachedCompat = new WeakReference<>(result);
    cachedThumbDrawable = new WeakReference<>(thumbDrawable);
    cachedTrackDrawable = new WeakReference<>(trackDrawable);
    return result;
  }

  private static boolean isCachedDrawable(WeakReference<Drawable> cached, Drawable drawable) {
    // Compares by identity. A null reference means the cache was never filled, and a cleared one
    // returns null, so either matches only a null drawable. For example, the same thumb instance
    // matches, but an equal copy does not.
    return cached == null ? drawable == null : cached.get() == drawable;
  }

  @OnCreateMountContent
  protected static SwitchSpec$MountedSwitchCompat createMountContent(ComponentContext c) {
    // Each mounted instance gets its own view; the measuring cache is never used for mounting.
    return new SwitchSpec$MountedSwitchCompat(c);
  }

  @OnBind
  protected static void bind(SwitchSpec$MountedSwitchCompat mountedSwitchCompat) {
    // Once the listener is attached, checked changes reach whatever handler mount has set.
    mountedSwitchCompat.attachListener();
  }

  @OnUnbind
  protected static void unbind(SwitchSpec$MountedSwitchCompat mountedSwitchCompat) {
    mountedSwitchCompat.detachListener();
  }

  @OnMount
  protected static void mount(
      ComponentContext c,
      SwitchSpec$MountedSwitchCompat mountedSwitchCompat,
      @Prop ColorStateList thumbColor,
      @Prop ColorStateList trackColor,
      @Prop boolean checked,
      @Prop boolean enabled,
      @Prop(resType = ResType.DRAWABLE) Drawable thumbDrawable,
      @Prop(resType = ResType.DRAWABLE) Drawable trackDrawable) {

    // Set first. The view forwards checked changes only while this handler is non-null.
    mountedSwitchCompat.setChangeHandler(Switch.getEventHandler(c));
    // On a view's first mount the flag is still false, so the state is set without animation;
    // later mounts of the same recycled view animate.
    updateState(mountedSwitchCompat, checked, enabled);
    if (thumbDrawable != null) {
      mountedSwitchCompat.setThumbDrawable(thumbDrawable.mutate());
    }
    if (trackDrawable != null) {
      mountedSwitchCompat.setTrackDrawable(trackDrawable.mutate());
    }
    // A null colour list leaves whatever tint the view already has.
    if (thumbColor != null) {
      mountedSwitchCompat.setThumbDrawableColor(thumbColor);
    }
    if (trackColor != null) {
      mountedSwitchCompat.setTrackDrawableColor(trackColor);
    }
    // Marked only after updateState, so this mount still counted as the first.
    mountedSwitchCompat.markInitialized();
    mountedSwitchCompat.setTextOn(
        c.getString(R.string.accessibility_switch_on));
    mountedSwitchCompat.setTextOff(
        c.getString(R.string.accessibility_switch_off));
  }

  @OnUnmount
  protected static void unmount(SwitchSpec$MountedSwitchCompat mountedSwitchCompat) {
    // Only the handler is cleared here, because unbind detaches the listener. Any later change is
    // not dispatched.
    mountedSwitchCompat.setChangeHandler(null);
  }

  private static void updateState(
      SwitchSpec$MountedSwitchCompat mountedSwitchCompat,
      boolean checked,
      boolean enabled) {

    // setCheckedNoAnimation is used on a view that has not been mounted yet. The measuring view is
    // never marked, so it always takes this branch.
    if (mountedSwitchCompat.isInitialized()) {
      mountedSwitchCompat.setChecked(checked);
    } else {
      mountedSwitchCompat.setCheckedNoAnimation(checked);
    }
    mountedSwitchCompat.setEnabled(enabled);
  }
}
