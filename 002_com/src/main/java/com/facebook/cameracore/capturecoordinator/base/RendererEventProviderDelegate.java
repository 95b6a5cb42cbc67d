/*
 * Lets effects and outputs register renderer event listeners with a coordinator without holding it
 * strongly. Each call is passed on to the coordinator's package-level method; once the coordinator
 * has been collected, every call is silently dropped.
 */
package com.facebook.cameracore.capturecoordinator.base;

import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.common.RendererEventProvider;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

import java.lang.ref.WeakReference;

class RendererEventProviderDelegate implements RendererEventProvider {
  /**
   * Weak so that whoever keeps this provider does not keep the coordinator reachable through it.
   */
  private final WeakReference<CaptureCoordinatorBase> baseRef;

  RendererEventProviderDelegate(CaptureCoordinatorBase base) {
    baseRef = new WeakReference<>(base);
  }


  @Override
  public void registerListener(
      RendererEventListener listener,
      RendererEventType eventType) {
    // The referent is read once into a local so it cannot be cleared between the null check and
    // the call.
    CaptureCoordinatorBase base = baseRef.get();
    if (base != null) {
      base.registerListener(listener, eventType);
    }
  }

  @Override
  public void unregisterListener(RendererEventListener listener, RendererEventType eventType) {
    CaptureCoordinatorBase base = baseRef.get();
    if (base != null) {
      base.unregisterListener(listener, eventType);
    }
  }

  @Override
  public void unregisterListenerFromAllTypes(RendererEventListener listener) {
    CaptureCoordinatorBase base = baseRef.get();
    if (base != null) {
      base.unregisterListenerFromAllTypes(listener);
    }
  }
}
