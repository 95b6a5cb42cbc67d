package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * An animation describes how to modify one or more properties on a {@link Layer} over time.
 */
public abstract class Animation implements Deserializable {
  /**
   * The timing values of the keyframes in the animation.
   */
  private float[] timings;

  /**
   * An array of {@link Tween} objects that define the transitions between keyframes in the
   * animation.
   */
  private Tween[] tweens;

  @Override
  public void deserialize(final ByteBuffer data, final int bufferOffset) throws IllegalAccessException, InstantiationException {
    this.timings = BufferDeserializer.readFloatArray(data, bufferOffset, 2);
    this.tweens = BufferDeserializer.readObjectArray(data, bufferOffset, 3, Tween.class);
  }

  public final float[] getTimings() {
    return this.timings;
  }

  public final Tween[] getTweens() {
    return this.tweens;
  }
}
