/*
 * Carries a sound id and volume as an event with zero delay.
 */
package com.facebook.particles;

public class ParticleSound implements ParticleEvent {
  public int soundId;
  public float volume;

  @Override
  public final long getDelay() {
    return 0;
  }
}
