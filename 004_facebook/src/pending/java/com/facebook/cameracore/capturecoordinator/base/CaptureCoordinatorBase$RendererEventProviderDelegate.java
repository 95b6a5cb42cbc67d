/*
 * Registers and unregisters renderer event listeners for a coordinator that is held only weakly,
 * so both calls do nothing once the coordinator has been collected. Registering adds the listener
 * to the coordinator's event helper and then, if a video input is set, builds an event for the
 * current state that matches the listener's type: facing, rotation, input preview size, view size
 * with screen density, or touch config. That event is broadcast through the render manager. A
 * missing video input, a missing view or any other type produces no event.
 */
package com.facebook.cameracore.capturecoordinator.base;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInputConfigEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;
import com.facebook.videocodec.effects.renderers.inputevents.PreviewViewSizeEvent;
import com.instagram.common.guavalite.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Registers renderer event listeners on the coordinator and sends them the current input state.
 */
public class CaptureCoordinatorBase$RendererEventProviderDelegate {
    /**
     * Weak, so this delegate does not keep the coordinator reachable on its own.
     */
    public final WeakReference<CaptureCoordinatorBase> baseRef;

    CaptureCoordinatorBase$RendererEventProviderDelegate(CaptureCoordinatorBase base) {
      baseRef = new WeakReference<>(base);
  }

  public final void addListener(RendererEventListener listener, RendererEventType type) {
    CaptureCoordinatorBase base = this.baseRef.get();
    if (base == null) {
      return;
    }

    // Checked only after the coordinator lookup, so a null listener passed after collection
    // returns quietly instead of failing.
    Preconditions.checkArgument(listener != null, "Null listener registered");
    base.rendererEventHelper.addListener(listener, type);

      RendererEvent event = null;

      if (base.videoInput != null) {
        switch (type) {
        case INPUT_FACING:
          event = CaptureCoordinatorBase.getInputFacing(base.videoInput);
          break;
        case INPUT_ROTATION:
          event = CaptureCoordinatorBase.getInputRotation(base.videoInput);
          break;
        case INPUT_PREVIEW_SIZE:
          event = CaptureCoordinatorBase.getPreviewSizeEvent(base.videoInput);
          break;
        case PREVIEW_VIEW_SIZE:
        // The view size can only be read when touch input and its view are both present; otherwise
        // this case leaves event null.
        if (base.touchInput != null && base.touchInput.view != null) {
          View view = base.touchInput.view;
          Context context = view.getContext();
          DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
          event = new PreviewViewSizeEvent(
              view.getWidth(),
            view.getHeight(),
            displayMetrics.density);
        }
          break;
        case TOUCH_INPUT_CONFIG:
          event = new TouchInputConfigEvent(base.touchInput);
          break;
        }
      }

      if (event != null) {
        // Sent with broadcastEvent, the same path dispatchEvent uses, rather than
        // sendEventToListener.
        base.rendererEventHelper.broadcastEvent(base.renderManager, event);
      }

    }

    public final void removeListener(RendererEventListener listener, RendererEventType type) {
        CaptureCoordinatorBase base = baseRef.get();
        if (base == null) {
          return;
        }

        // As in addListener, this check is skipped when the coordinator is already gone.
        Preconditions.checkArgument(listener != null, "Null listener unregistered");
        base.rendererEventHelper.removeListener(listener, type);
      }
    }
