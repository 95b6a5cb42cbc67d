package com.facebook.springs;

/**
 * The tension and friction of a spring: its pull toward the end value and the drag on its velocity.
 */
public class SpringConfig {
  public double tension;
  public double friction;

  public SpringConfig(double tension, double friction) {
    this.tension = tension;
    this.friction = friction;
  }

  public static SpringConfig fromTensionAndFriction(double tension, double friction) {
    return new SpringConfig(tension, friction);
  }

  public static SpringConfig create(double tension, double friction) {
    return fromTensionAndFriction(tension, friction);
  }
}
