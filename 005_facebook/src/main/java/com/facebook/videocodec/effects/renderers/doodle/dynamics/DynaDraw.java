/*
 * Smooths a stroke by moving a damped spring toward the latest target in fixed steps of 8
 * timestamp units, adding each simulated position to a CatmullRomPath. Calls go start, then
 * updateTarget for each input point, then finish, then getPath.
 */
package com.facebook.videocodec.effects.renderers.doodle.dynamics;

public class DynaDraw {

  /**
   * Both presets are shared mutable instances; start resets their position, velocity and path.
   */
  public static DynaDraw PRIMARY_BRUSH = new DynaDraw(0.1f, 0.8f);
  public static DynaDraw SECONDARY_BRUSH = new DynaDraw(0.073f, 0.7878f);

  private final double timeStep = 8;
  private final float stiffness;
  private final float friction;
  private final Point2 position = new Point2();
  private final Point2 target = new Point2();
  private final Point2 velocity = new Point2();
  private final Point2 force = new Point2();
  private long simulatedTime;
  private CatmullRomPath path;

  private DynaDraw(float stiffness, float friction) {
    this.stiffness = stiffness;
    this.friction = friction;
  }

  public final void start(Point2 start, long timestamp) {
    path = new CatmullRomPath(start, timestamp);
    simulatedTime = timestamp;
    position.set(start);
    velocity.set(0f, 0f);
  }

  public final void updateTarget(Point2 point, long timestamp) {
    target.set(point);
    advanceTo(timestamp);
  }
  
  public final CubicPath getPath() {
    return path.getPath();
  }

  private void step() {
    force.setToDifference(target, position);
    force.scale(stiffness);
    velocity.add(force);
    velocity.scale(friction);
    position.add(velocity);
    simulatedTime += timeStep;
    path.addPoint(position, simulatedTime);
  }

  private void advanceTo(long timestamp) {
    // Steps only while a full step still ends before timestamp: from 100 toward 117 it steps to
    // 108 and 116, then stops.
    while (simulatedTime + timeStep < timestamp) {
      step();
    }
  }

  /**
   * Keeps stepping until the distance moved sums to the gap left at the call, or a step moves
   * nothing.
   */
  public final void finish() {
    float lastError = position.distanceTo(target);
    Point2 lastPosition = new Point2();
    float accumulatedError = lastError;
    while (accumulatedError > 0f && lastError > 0f) {
      lastPosition.set(position);
      step();
      lastError = position.distanceTo(lastPosition);
      accumulatedError -= lastError;
    }
  }
}
