package com.facebook.quicklog;

/**
 * Adds annotations to one running marker; each call returns the editor so calls can be chained.
 * {@link #recycle()} hands the editor back once the caller is done with it.
 */
public abstract class MarkerEditor {
  public abstract MarkerEditor addStringAnnotation(String key, String value);

  public abstract MarkerEditor addIntAnnotation(String key, int value);

  public abstract MarkerEditor addDoubleAnnotation(String key, double value);

  public abstract MarkerEditor addBooleanAnnotation(String key, boolean value);

  public abstract MarkerEditor addLongAnnotation(String key, long value);

  /** A long annotation that is kept as given. */
  protected abstract MarkerEditor addLongAnnotationRaw(String key, long value);

  public abstract void recycle();
}
