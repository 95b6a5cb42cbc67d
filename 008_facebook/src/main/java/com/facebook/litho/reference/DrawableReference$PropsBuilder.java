package com.facebook.litho.reference;

import android.graphics.drawable.Drawable;

/**
 * Builder of a drawable reference: holds the State that DrawableReference.newBuilder creates and
 * hands it back on build().
 */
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
