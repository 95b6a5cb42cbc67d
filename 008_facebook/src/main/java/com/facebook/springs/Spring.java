package com.facebook.springs;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A value pulled toward its end value like a damped spring. Its SpringSystem steps it on each frame
 * while it moves (see SpringSystem.doFrame) and tells its listeners; it rests once its speed and its
 * distance from the end value are both below the thresholds.
 */
public class Spring {
  /** Position and velocity at one step. */
  public static class PhysicsState {
    public double position;
    public double velocity;
  }

  private double restSpeedThreshold = 0.005;
  private double restDisplacementThreshold = 0.005;

  final SpringSystem springSystem;
  public SpringConfig config = SpringConfig.fromTensionAndFriction(40, 7);
  public final PhysicsState currentState = new PhysicsState();
  public final PhysicsState previousState = new PhysicsState();
  public final PhysicsState tempState = new PhysicsState();
  public double startValue;
  public double endValue;
  public double timeAccumulator;
  public boolean wasAtRest = true;
  public boolean overshootClampingEnabled;
  final Listeners listeners = new Listeners();

  /** The listeners, read by the system through a snapshot so that callbacks may change them. */
  static final class Listeners {
    private final List<SpringListener> mList = new ArrayList<>();

    synchronized void add(SpringListener listener) {
      if (!mList.contains(listener)) {
        mList.add(listener);
      }
    }

    synchronized void remove(SpringListener listener) {
      mList.remove(listener);
    }

    synchronized void clear() {
      mList.clear();
    }

    synchronized ImmutableList<SpringListener> snapshot() {
      return ImmutableList.copyOf(mList);
    }
  }

  Spring(SpringSystem springSystem) {
    this.springSystem = springSystem;
  }

  public Spring setSpringConfig(SpringConfig springConfig) {
    config = springConfig;
    return this;
  }

  public double getCurrentValue() {
    return currentState.position;
  }

  /** Jumps to value and rests there: the start and end values become value. */
  public Spring setCurrentValue(double value) {
    startValue = value;
    currentState.position = value;
    springSystem.addSpring(this);
    for (SpringListener listener : listeners.snapshot()) {
      listener.onSpringUpdate(this);
    }
    return setAtRest();
  }

  public double getEndValue() {
    return endValue;
  }

  /** Starts moving toward value from where the spring is now. */
  public Spring setEndValue(double value) {
    if (endValue == value && isAtRest()) {
      return this;
    }
    startValue = getCurrentValue();
    endValue = value;
    springSystem.addSpring(this);
    for (SpringListener listener : listeners.snapshot()) {
      listener.onSpringEndStateChange(this);
    }
    return this;
  }

  public Spring setVelocity(double velocity) {
    currentState.velocity = velocity;
    if (velocity != 0) {
      springSystem.addSpring(this);
    }
    return this;
  }

  /** The speed below which the spring may rest. */
  public Spring setRestSpeedThreshold(double threshold) {
    restSpeedThreshold = threshold;
    return this;
  }

  /** The distance from the end value below which the spring may rest. */
  public Spring setRestDisplacementThreshold(double threshold) {
    restDisplacementThreshold = threshold;
    return this;
  }

  public boolean isAtRest() {
    return Math.abs(currentState.velocity) <= restSpeedThreshold
        && Math.abs(endValue - currentState.position) <= restDisplacementThreshold;
  }

  /** When on, the spring stops at its end value instead of passing it (see SpringSystem.doFrame). */
  public Spring setOvershootClampingEnabled(boolean enabled) {
    overshootClampingEnabled = enabled;
    return this;
  }

  public Spring setOvershootClamping(boolean enabled) {
    return setOvershootClampingEnabled(enabled);
  }

  /** Stops where the spring is: that becomes its end value, with no velocity. */
  public Spring setAtRest() {
    endValue = currentState.position;
    tempState.position = currentState.position;
    currentState.velocity = 0;
    return this;
  }

  public Spring stop() {
    return setAtRest();
  }

  public Spring addListener(SpringListener listener) {
    listeners.add(listener);
    return this;
  }

  public Spring removeListener(SpringListener listener) {
    listeners.remove(listener);
    return this;
  }

  /** Stops the spring for good: it leaves its system and forgets its listeners. */
  public void destroy() {
    listeners.clear();
    springSystem.removeSpring(this);
  }
}
