package com.facebook.particles;

public interface ParticleSystemListener {
  /**
   * Called once nothing remains to draw, or when the view goes GONE with particles still active.
   */
  void onFinished();
}
