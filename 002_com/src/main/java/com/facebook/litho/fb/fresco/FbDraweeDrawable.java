package com.facebook.litho.fb.fresco;

import android.content.Context;

import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;

import javax.annotation.Nullable;

/**
 * The mount content of FbFrescoImage: draws its hierarchy and holds the controller that loads into
 * it. The controller is attached while the drawable is mounted (if attaching is on) and detached
 * on unbind and unmount.
 */
public class FbDraweeDrawable<DH extends DraweeHierarchy> extends ForwardingDrawable {
  private final DH hierarchy;
  @Nullable private DraweeController controller;
  private boolean attachAndDetachController = true;
  private boolean mounted;
  private boolean attached;

  public FbDraweeDrawable(Context context, DH hierarchy) {
    super(hierarchy.getTopLevelDrawable());
    this.hierarchy = hierarchy;
  }

  /** Whether this drawable attaches and detaches its controller itself. */
  public final void setAttachAndDetachController(boolean attachAndDetachController) {
    this.attachAndDetachController = attachAndDetachController;
  }

  public final DH getDraweeHierarchy() {
    return hierarchy;
  }

  /** Mounted: the controller, if any, starts loading. */
  public final void mount() {
    mounted = true;
    attach();
  }

  /** Hands the hierarchy to the controller; the previous one is detached. */
  public final void setController(@Nullable DraweeController newController) {
    if (newController == controller) {
      attach();
      return;
    }
    detach();
    controller = newController;
    if (controller != null) {
      controller.setHierarchy(hierarchy);
    }
    attach();
  }

  /** Unbound without a reset: the controller stops, the shown image stays. */
  public final void unbind() {
    detach();
  }

  /** Unmounted: the controller stops and lets go of the hierarchy. */
  public final void unmount() {
    detach();
    mounted = false;
    if (controller != null) {
      controller.setHierarchy(null);
      controller = null;
    }
  }

  private void attach() {
    if (mounted && attachAndDetachController && !attached && controller != null) {
      attached = true;
      controller.onAttach();
    }
  }

  private void detach() {
    if (attached && controller != null) {
      controller.onDetach();
    }
    attached = false;
  }
}
