package com.facebook.springs;

import com.facebook.common.collectlite.DirectHashSet;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * {@code SpringSystem} is a set of Springs that all run on the same physics loop
 * ({@code FrameCallback}).
 * You can add and remove springs and thereby keep all your animations in sync.
 */
@ThreadSafe
public class SpringSystem extends FrameCallbackWrapper {
  /**
   * Only springs in this set are stepped each frame. A spring that was at rest on two frames in a
   * row is dropped from it, and it moves again only if it is added back.
   */
  @VisibleForTesting
  public final DirectHashSet<Spring> springs = new DirectHashSet<Spring>();
  @GuardedBy("this")
  private final ArrayList<Spring> stepSprings = new ArrayList<Spring>();
  @GuardedBy("this")
  private final ArrayList<Spring> removeSprings = new ArrayList<Spring>();
  @GuardedBy("this")
  private boolean callbackScheduled = false;
  @GuardedBy("this")
  private long lastFrameTime = -1;

  private final ChoreographerWrapper choreographer;

  @Inject
  public SpringSystem(ChoreographerWrapper choreographer) {
    this.choreographer = choreographer;
  }

  /**
   * addSpring and removeSpring reject any spring whose springSystem field is not this system.
   */
  public final Spring createSpring() {
    return new Spring(this);
  }

  /**
   * This runs once per posted callback. It clears callbackScheduled, and updateRegistration posts
   * again only while springs remain.
   */
  @Override
  public final synchronized void doFrame(long frameTimeNanos) {
    // -1 means there was no previous frame. The first frame after registering advances springs by
    // zero time, but listeners still get onSpringUpdate.
    double realDeltaTime = lastFrameTime == -1
        ? 0
        : (frameTimeNanos - lastFrameTime);
    lastFrameTime = frameTimeNanos;

    // Both scratch lists are emptied before this method returns, so they are empty here unless an
    // earlier frame threw partway through.
    Preconditions.checkArgument(stepSprings.isEmpty() && removeSprings.isEmpty());

    callbackScheduled = false;

    // Resting springs are collected first and removed after the scan, so the set is not changed
    // while it is walked by index.
    for (int i = springs.firstIndex(); i >= 0; i = springs.nextIndex(i)) {
      Spring spring = springs.valueAt(i);
      ((spring.isAtRest() && spring.wasAtRest) ? removeSprings : stepSprings).add(spring);
    }

    springs.removeAll(removeSprings);
    removeSprings.clear();
    // callbackScheduled was already cleared, so this posts again whenever springs remain. If the
    // set is now empty, nothing is removed and lastFrameTime keeps this frame's time.
    updateRegistration(this);

    final int springCount = stepSprings.size();
    for (int i = 0; i < springCount; i++) {
      Spring spring = stepSprings.get(i);

      final double nanos = 1000000000.0;
      double mSpringTimeStep = (1.0 / 1000.0);
      double mMaxTimeElapsed = 0.064;

      boolean isAtRest = spring.isAtRest();

      if (!isAtRest || !spring.wasAtRest) {
        // For example, a frame of 16,666,667 ns gives 0.0167 s. That is 16 steps of 1 ms, with
        // about 0.00067 s carried over in timeAccumulator.
        double deltaTime = realDeltaTime / nanos;

        // The cap of 0.064 s limits one frame to about 64 steps after a long gap between frames.
        if (deltaTime > mMaxTimeElapsed) {
          deltaTime = mMaxTimeElapsed;
        }

        spring.timeAccumulator += deltaTime;

        double tension = spring.config.tension;
        double friction = spring.config.friction;

        double position = spring.currentState.position;
        double velocity = spring.currentState.velocity;

        double tempPosition = spring.tempState.position;
        double tempVelocity = spring.tempState.velocity;

        // Fourth-order Runge-Kutta integration in fixed time steps.
        while (spring.timeAccumulator >= mSpringTimeStep) {
          spring.timeAccumulator -= mSpringTimeStep;

          // The state is saved only before the last step of this frame, so previousState is one
          // step behind the final position.
          if (spring.timeAccumulator < mSpringTimeStep) {
            spring.previousState.position = position;
            spring.previousState.velocity = velocity;
          }

          double aVelocity = velocity;
          double aAcceleration = (spring.endValue - tempPosition) * tension - friction * velocity;

          tempPosition = position + aVelocity * mSpringTimeStep * 0.5;
          tempVelocity = velocity + aAcceleration * mSpringTimeStep * 0.5;

          double bVelocity = tempVelocity;
          double bAcceleration = (spring.endValue - tempPosition) * tension - friction * tempVelocity;

          tempPosition = position + bVelocity * mSpringTimeStep * 0.5;
          tempVelocity = velocity + bAcceleration * mSpringTimeStep * 0.5;

          double cVelocity = tempVelocity;
          double cAcceleration = (spring.endValue - tempPosition) * tension - friction * tempVelocity;

          tempPosition = position + cVelocity * mSpringTimeStep;
          tempVelocity = velocity + cAcceleration * mSpringTimeStep;

          double dVelocity = tempVelocity;
          double dAcceleration = (spring.endValue - tempPosition) * tension - friction * tempVelocity;

          double dxdt = 1.0 / 6.0 * (aVelocity + 2.0 * (bVelocity + cVelocity) + dVelocity);
          double dvdt = 1.0 / 6.0 * (aAcceleration + 2.0 * (bAcceleration + cAcceleration) + dAcceleration);

          position += dxdt * mSpringTimeStep;
          velocity += dvdt * mSpringTimeStep;
        }

        spring.tempState.position = tempPosition;
        spring.tempState.velocity = tempVelocity;
        spring.currentState.position = position;
        spring.currentState.velocity = velocity;

        // Leftover time shorter than one step blends the last two step states, weighted by
        // timeAccumulator / 0.001.
        if (spring.timeAccumulator > 0) {
          double interpolation = spring.timeAccumulator / mSpringTimeStep;
          spring.currentState.position = spring.currentState.position * interpolation
              + spring.previousState.position * (1-interpolation);
          spring.currentState.velocity = spring.currentState.velocity * interpolation
              + spring.previousState.velocity * (1-interpolation);
        }

        // With clamping on, passing endValue in the direction of travel counts as arriving.
        if (spring.isAtRest()
            || (spring.overshootClampingEnabled
                && ((spring.startValue < spring.endValue && spring.getCurrentValue() > spring.endValue)
                    || (spring.startValue > spring.endValue && spring.getCurrentValue() < spring.endValue)))) {
          // teleport to the equilibrium position.
          spring.startValue = spring.endValue;
          spring.currentState.position = spring.endValue;
          spring.setVelocity(0.0);
          isAtRest = true;
        }

        // A spring can activate and come to rest in the same frame. Listeners then get activate,
        // update and at-rest, in that order.
        boolean justActivated = false;
        if (spring.wasAtRest) {
          spring.wasAtRest = false;
          justActivated = true;
        }

        boolean justRested = false;
        if (isAtRest) {
          spring.wasAtRest = true;
          justRested = true;
        }

        // Listeners are read from a snapshot, so changes to spring.listeners during these
        // callbacks do not affect this loop.
        final ImmutableList<SpringListener> listeners = spring.listeners.snapshot();
        for (int j = 0, listenerCount = listeners.size(); j < listenerCount; j++) {
          final SpringListener listener = listeners.get(j);
          if (justActivated) {
            listener.onSpringActivate(spring);
          }

          listener.onSpringUpdate(spring);

          if (justRested) {
            listener.onSpringAtRest(spring);
          }
        }
      }
    }

    stepSprings.clear();
  }

  @VisibleForTesting
  public final synchronized void addSpring(Spring spring) {
    validateSpring(this, spring);
    springs.add(spring);
    updateRegistration(this);
  }

  @VisibleForTesting
  public final synchronized void removeSpring(Spring spring) {
    validateSpring(this, spring);
    springs.remove(spring);
    updateRegistration(this);
  }

  /**
   * At most one callback is pending at a time. When the set empties, the callback is removed and
   * the frame clock is reset.
   */
  private static void updateRegistration(SpringSystem springSystem) {
    if (springSystem.springs.isEmpty() && springSystem.callbackScheduled) {
      springSystem.choreographer.removeFrameCallback(springSystem);
      springSystem.lastFrameTime = -1;
      springSystem.callbackScheduled = false;
    } else if (!springSystem.springs.isEmpty() && !springSystem.callbackScheduled) {
      springSystem.choreographer.postFrameCallback(springSystem);
      springSystem.callbackScheduled = true;
    }
  }

  /**
   * Null is rejected, and so is a spring that belongs to a different SpringSystem.
   */
  private static void validateSpring(SpringSystem springSystem, Spring spring) {
    if (spring == null || spring.springSystem != springSystem) {
      throw new IllegalArgumentException("Invalid Spring " + spring);
    }
  }
}
