package com.facebook.springs;

/**
 * Told as a spring moves: when it leaves rest, on each step, when it comes to rest, and when its end
 * value changes.
 */
public interface SpringListener {
  void onSpringActivate(Spring spring);

  void onSpringUpdate(Spring spring);

  void onSpringAtRest(Spring spring);

  void onSpringEndStateChange(Spring spring);
}
