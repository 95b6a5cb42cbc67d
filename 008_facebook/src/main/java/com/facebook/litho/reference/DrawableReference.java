/*
 * Singleton lifecycle for references that already hold a drawable. Acquiring returns the stored
 * drawable itself, and release keeps the inherited no-op, so nothing is created or pooled.
 */
package com.facebook.litho.reference;

import com.facebook.litho.ComponentContext;

public final class DrawableReference extends ReferenceLifecycle {
  private static DrawableReference instance;

  private DrawableReference() {}

  public static DrawableReference$PropsBuilder newBuilder() {
    return new DrawableReference$PropsBuilder(new DrawableReference$State());
  }

  public static synchronized DrawableReference getInstance() {
    if (instance == null) {
      instance = new DrawableReference();
    }
    return instance;
  }

  @Override
  protected final Object onAcquire(ComponentContext c, Reference reference) {
    return ((DrawableReference$State) reference).drawable;
  }
}
