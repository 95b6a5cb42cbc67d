package com.facebook.litho.reference;

import android.graphics.drawable.Drawable;

/** Builds a drawable reference: the state it was made with. */
public class DrawableReference$PropsBuilder extends Reference$Builder<Drawable> {
  private final DrawableReference$State state;

  DrawableReference$PropsBuilder(DrawableReference$State state) {
    this.state = state;
  }

  @Override
  public final Reference<Drawable> build() {
    return state;
  }
}
