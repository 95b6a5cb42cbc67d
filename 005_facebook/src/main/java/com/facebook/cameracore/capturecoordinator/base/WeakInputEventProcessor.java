package com.facebook.cameracore.capturecoordinator.base;

import com.facebook.cameracore.mediapipeline.inputs.InputEventProcessor;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;

import java.lang.ref.WeakReference;

/**
 * Forwards renderer events to a CaptureCoordinatorBase that is held only through a weak
 * reference, so this processor does not keep the coordinator alive.
 */
public class WeakInputEventProcessor implements InputEventProcessor {

  private final WeakReference<CaptureCoordinatorBase> baseRef;

  public WeakInputEventProcessor(CaptureCoordinatorBase base) {
    baseRef = new WeakReference<>(base);
  }

  @Override
  public final void processEvent(RendererEvent event) {
    // Once the coordinator has been garbage-collected, events are dropped without notice.
    CaptureCoordinatorBase base = baseRef.get();
    if (base != null) {
      base.dispatchRendererEvent(event);
    }
  }
}
