/*
 * Issues int ids from one static counter; the first call returns 1, and each call atomically
 * advances it.
 */
package com.facebook.rtc.photosnapshots.interfaces;

import java.util.concurrent.atomic.AtomicInteger;

public class PhotoSnapshotSourceId {

  private static final AtomicInteger idCounter = new AtomicInteger(1);

  public static int nextId() {
    return idCounter.getAndIncrement();
  }
}
