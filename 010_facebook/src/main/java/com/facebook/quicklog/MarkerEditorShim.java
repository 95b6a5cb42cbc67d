/*
 * Forwards typed annotations to the QuickPerformanceLogger for one marker instance, identified by
 * the marker and instance ids stored through setIds. Instances come from a RecyclingPool and go
 * back to it. setIds must run before any add call. recycle zeroes the ids and hands the object
 * back to the pool, so the caller must not use it afterwards.
 */
package com.facebook.quicklog;

public class MarkerEditorShim extends MarkerEditor {

  private final QuickPerformanceLogger logger;
  private final RecyclingPool<MarkerEditorShim> pool;

  /**
   * Volatile so that ids written by setIds on one thread are seen by annotation calls made on
   * another.
   */
  private volatile int markerId;
  private volatile int instanceId;

  MarkerEditorShim(
    QuickPerformanceLogger logger,
    RecyclingPool<MarkerEditorShim> pool) {

    this.logger = logger;
    this.pool = pool;
  }

  /**
   * Returns this so a caller can chain annotation calls straight after setting the ids.
   */
  final MarkerEditor setIds(int markerId, int instanceId) {

    this.markerId = markerId;
    this.instanceId = instanceId;

    return this;
  }

  @Override
  public final MarkerEditor addStringAnnotation(String key, String value) {
    logger.annotateString(markerId, instanceId, key, value);
    return this;
  }

  @Override
  public final MarkerEditor addIntAnnotation(String key, int value) {
    logger.annotateInt(markerId, instanceId, key, value);
    return this;
  }

  @Override
  public final MarkerEditor addDoubleAnnotation(String key, double value) {
    logger.annotateDouble(markerId, instanceId, key, value);
    return this;
  }

  @Override
  public final MarkerEditor addBooleanAnnotation(String key, boolean value) {
    logger.annotateBoolean(markerId, instanceId, key, value);
    return this;
  }

  @Override
  public final MarkerEditor addLongAnnotation(String key, long value) {
    logger.annotateLong(markerId, instanceId, key, value);
    return this;
  }

  @Override
  protected final MarkerEditor addLongAnnotationRaw(String key, long value) {
    logger.annotateLongRaw(markerId, instanceId, key, null, value);
    return this;
  }

  @Override
  public final void recycle() {
    markerId = 0;
    instanceId = 0;
    pool.release(this);
  }
}
