package com.facebook.annotationprocessors.transformer.api;

/** Extra first parameter that keeps a cloned constructor's signature apart from the original's. */
public final class StubberErasureParameter {
  private StubberErasureParameter() {
  }
}
