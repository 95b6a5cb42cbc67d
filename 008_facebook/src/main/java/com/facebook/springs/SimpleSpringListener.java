package com.facebook.springs;

/**
 * A spring listener that does nothing until a method is overridden.
 */
public class SimpleSpringListener implements SpringListener {
  @Override
  public void onSpringActivate(Spring spring) {
  }

  @Override
  public void onSpringUpdate(Spring spring) {
  }

  @Override
  public void onSpringAtRest(Spring spring) {
  }

  @Override
  public void onSpringEndStateChange(Spring spring) {
  }
}
