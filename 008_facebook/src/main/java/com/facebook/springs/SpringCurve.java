package com.facebook.springs;

import com.facebook.ui.choreographer.ChoreographerWrapper;

import javax.inject.Inject;

/** A spring's curve over time, made on the display's choreographer; no caller reads it. */
public class SpringCurve {
  private final ChoreographerWrapper choreographer;

  @Inject
  public SpringCurve(ChoreographerWrapper choreographer) {
    this.choreographer = choreographer;
  }
}
