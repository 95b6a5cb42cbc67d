/*
 * Holds an animatable float as one value in slot 0 and an array in slot 1, read after the shared
 * Animation fields; TrimPathPlugin treats a null array as not animated.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * Animatable single float.
 */
public final class ScalarAnimation extends Animation implements Deserializable {

  private float value;
  private float[] values;

  public ScalarAnimation() {}

  @Override
  public final void deserialize(ByteBuffer buffer, int position)
      throws IllegalAccessException, java.lang.InstantiationException {
    super.deserialize(buffer, position);
    value = BufferDeserializer.readFloat(buffer, position, 0, 0);
    values = BufferDeserializer.readFloatArray(buffer, position, 1);
  }

  public final float getValue() {
    return value;
  }

  public final float[] getValues() {
    return values;
  }
}
