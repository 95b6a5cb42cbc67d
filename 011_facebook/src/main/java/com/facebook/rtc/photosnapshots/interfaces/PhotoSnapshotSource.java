package com.facebook.rtc.photosnapshots.interfaces;

import com.facebook.common.references.CloseableReference;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A PhotoSnapshotSource is an object which can asynchronously produce a
 * PhotoSnapshot of a specific participant within a call and present the resulting
 * Bitmap on a ListenableFuture.
 */
public interface PhotoSnapshotSource {
  /**
   * The result arrives on the future inside a CloseableReference, so the receiver decides when to
   * close it.
   */
  ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot();
  int getPhotoSnapshotSourceId();
}
