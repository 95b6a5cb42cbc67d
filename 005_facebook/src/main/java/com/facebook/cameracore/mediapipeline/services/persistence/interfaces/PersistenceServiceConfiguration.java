package com.facebook.cameracore.mediapipeline.services.persistence.interfaces;

/**
 * The effect engine's persistence service settings: the delegate that keeps the effect's own data
 * (kept by effect id) and the two in-memory delegates beside it.
 */
public class PersistenceServiceConfiguration {
  private final PersistenceServiceDelegate remoteDelegate;
  private final PersistenceServiceDelegate firstInMemoryDelegate;
  private final PersistenceServiceDelegate secondInMemoryDelegate;

  public PersistenceServiceConfiguration(
      PersistenceServiceDelegate remoteDelegate,
      PersistenceServiceDelegate firstInMemoryDelegate,
      PersistenceServiceDelegate secondInMemoryDelegate) {
    this.remoteDelegate = remoteDelegate;
    this.firstInMemoryDelegate = firstInMemoryDelegate;
    this.secondInMemoryDelegate = secondInMemoryDelegate;
  }

  public final PersistenceServiceDelegate getRemoteDelegate() {
    return remoteDelegate;
  }

  public final PersistenceServiceDelegate getFirstInMemoryDelegate() {
    return firstInMemoryDelegate;
  }

  public final PersistenceServiceDelegate getSecondInMemoryDelegate() {
    return secondInMemoryDelegate;
  }
}
