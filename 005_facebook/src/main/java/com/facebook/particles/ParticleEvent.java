package com.facebook.particles;

/** An event queued on a particle system; the next queued event fires this many ms after it. */
public interface ParticleEvent {
  long getDelay();
}
