/*
 * Singleton lifecycle for a toggle switch mounted as a SwitchSpec$MountedSwitchCompat view, with
 * props read from Switch$SwitchImpl. Measuring uses a separate view cached weakly in
 * SwitchSpec.mountedSwitchRef, while onMount copies props and the change handler onto the mounted
 * view. onBind and onUnbind attach and detach the view as its own listener and onUnmount clears
 * the handler, so events are dispatched only while both are set.
 */
package com.facebook.fbui.components.button;

import android.content.res.ColorStateList;
import android.support.v4.util.Pools;
import android.view.ViewGroup;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Size;
import com.facebook.litho.utils.MeasureUtils;

import java.lang.ref.WeakReference;

/**
 * A toggle switch button.
 * The colors of the thumb and track can be set with ColorStateLists.
 */
public final class Switch extends ComponentLifecycle {

  private static Switch instance = null;
  /**
   * Recycles CheckedChangeEvent objects for MountedSwitchCompat.onCheckedChanged, keeping at most
   * two idle events.
   */
  public static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangePool = new Pools.SynchronizedPool(2);
  public static final Pools.SynchronizedPool<Switch$Builder> builderPool = new Pools.SynchronizedPool(2);

  private Switch() {
  }

  public static Switch$Builder createBuilder(ComponentContext c) {
    // A pooled builder is reused when available, but it is always initialised with a fresh
    // Switch$SwitchImpl.
    Switch$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new Switch$Builder();
    }
    builder.init(
        c,
        0,
        0,
        new Switch$SwitchImpl());
    return builder;
  }

  public final ComponentLifecycle.MountType getMountType() {
    return MountType.VIEW;
  }

  /**
   * Number of mounted switch views Litho may keep for reuse.
   */
  protected final int poolSize() {
    return 15;
  }

  protected final void onMeasure(ComponentContext context, InternalNode layout, int widthSpec,
      int heightSpec, Size size, Component<?> component) {
    final boolean checked = ((Switch$SwitchImpl) component).checked;
    final boolean enabledCheckBox = ((Switch$SwitchImpl) component).enabled;
    // Reuse the cached measuring view while it belongs to the same context.
    SwitchSpec$MountedSwitchCompat measuredView;
    // The cached view is replaced when it has been garbage-collected or belongs to another
    // context; the new one is held weakly so the cache alone never keeps it alive.
    if (SwitchSpec.mountedSwitchRef != null) {
      measuredView = SwitchSpec.mountedSwitchRef.get();
    } else {
      measuredView = null;
    }
    if (measuredView == null || measuredView.getContext() != context) {
      measuredView = new SwitchSpec$MountedSwitchCompat(context);
      measuredView.setLayoutParams(new ViewGroup.LayoutParams(widthSpec, heightSpec));
      SwitchSpec.mountedSwitchRef = new WeakReference<>(measuredView);
    }
    // Props are applied before measuring so the size reflects them; this view is never marked
    // mounted, so bindState takes its no-animation path.
    SwitchSpec.bindState(measuredView, checked, enabledCheckBox);
    measuredView.measure(
        MeasureUtils.getViewMeasureSpec(widthSpec),
        MeasureUtils.getViewMeasureSpec(heightSpec));
    size.width = measuredView.getMeasuredWidth();
    size.height = measuredView.getMeasuredHeight();
  }

  protected final boolean canMeasure() {
    return true;
  }

  protected final void onBind(ComponentContext context, Object mountedContent, Component<?> component) {
    final SwitchSpec$MountedSwitchCompat compoundButton =
        (SwitchSpec$MountedSwitchCompat) mountedContent;
    // The view is its own listener; while unbound it has none, so checked changes then raise no
    // event.
    compoundButton.setOnCheckedChangeListener(compoundButton);
  }

  protected final void onUnbind(ComponentContext context, Object mountedContent, Component<?> component) {
    final SwitchSpec$MountedSwitchCompat compoundButton =
        (SwitchSpec$MountedSwitchCompat) mountedContent;
    compoundButton.setOnCheckedChangeListener(null);
  }

  protected final void onMount(ComponentContext context, Object mountedContent, Component<?> component) {
    // The change handler is taken from the component scope of the context.
    final EventHandler checkedChangeHandler =
        context.h == null ? null : ((Switch$SwitchImpl) context.h).checkedChangeHandler;
    final ColorStateList thumbDrawableColor =
        ((Switch$SwitchImpl) component).thumbDrawableColor;
    final ColorStateList trackDrawableColor =
        ((Switch$SwitchImpl) component).trackDrawableColor;
    final boolean checked = ((Switch$SwitchImpl) component).checked;
    final boolean enabledCheckBox = ((Switch$SwitchImpl) component).enabled;
    final SwitchSpec$MountedSwitchCompat compoundButton =
        (SwitchSpec$MountedSwitchCompat) mountedContent;
    // Stored on the view so onCheckedChanged can dispatch to it; cleared again in onUnmount.
    compoundButton.changeHandler = checkedChangeHandler;
    SwitchSpec.bindState(compoundButton, checked, enabledCheckBox);

    // A null color prop leaves the view's current thumb or track color as it is.
    if (thumbDrawableColor != null) {
      compoundButton.setThumbDrawableColor(thumbDrawableColor);
    }

    if (trackDrawableColor != null) {
      compoundButton.setTrackDrawableColor(trackDrawableColor);
    }
    // Set after bindState, so a freshly created view is first checked without animation and later
    // mounts of the same view animate; onUnmount does not reset the flag.
    compoundButton.mounted = true;
  }

  protected final void onUnmount(ComponentContext context, Object mountedContent, Component<?> component) {
    final SwitchSpec$MountedSwitchCompat compoundButton =
        (SwitchSpec$MountedSwitchCompat) mountedContent;
    // Without a handler, checked changes on a pooled view dispatch nothing.
    compoundButton.changeHandler = null;
  }

  protected final Object onCreateMountContent(ComponentContext context) {
    return new SwitchSpec$MountedSwitchCompat(context);
  }

  /**
   * Created lazily under the class lock; each Switch$SwitchImpl passes this instance to its
   * superclass.
   */
  public static synchronized Switch getInstance() {
    if (instance == null) {
      instance = new Switch();
    }
    return instance;
  }

  public final boolean isPureRender() {
    return true;
  }
}
