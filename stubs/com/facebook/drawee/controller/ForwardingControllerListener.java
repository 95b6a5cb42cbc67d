// Stand-in for the maker's image library's drawees (published separately, not fetchable here): a
// controller listener that hands each callback on to every listener added to it, in order.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

import java.util.ArrayList;
import java.util.List;

public class ForwardingControllerListener<INFO> implements ControllerListener<INFO> {
  private final List<ControllerListener<? super INFO>> listeners = new ArrayList<>();

  /** Adds a listener (the short name callers use). */
  public synchronized void addListener(ControllerListener<? super INFO> listener) {
    listeners.add(listener);
  }

  private synchronized List<ControllerListener<? super INFO>> snapshot() {
    return new ArrayList<>(listeners);
  }

  @Override
  public void onSubmit(String id, Object callerContext) {
    for (ControllerListener<? super INFO> listener : snapshot()) {
      listener.onSubmit(id, callerContext);
    }
  }

  @Override
  public void onFinalImageSet(String id, INFO imageInfo, Animatable animatable) {
    for (ControllerListener<? super INFO> listener : snapshot()) {
      listener.onFinalImageSet(id, imageInfo, animatable);
    }
  }

  @Override
  public void onIntermediateImageSet(String id, INFO imageInfo) {
    for (ControllerListener<? super INFO> listener : snapshot()) {
      listener.onIntermediateImageSet(id, imageInfo);
    }
  }

  @Override
  public void onIntermediateImageFailed(String id, Throwable throwable) {
    for (ControllerListener<? super INFO> listener : snapshot()) {
      listener.onIntermediateImageFailed(id, throwable);
    }
  }

  @Override
  public void onFailure(String id, Throwable throwable) {
    for (ControllerListener<? super INFO> listener : snapshot()) {
      listener.onFailure(id, throwable);
    }
  }

  @Override
  public void onRelease(String id) {
    for (ControllerListener<? super INFO> listener : snapshot()) {
      listener.onRelease(id);
    }
  }
}
