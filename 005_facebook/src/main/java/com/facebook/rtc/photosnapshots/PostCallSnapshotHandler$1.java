/*
 * Call state listener that keeps a reference to its PostCallSnapshotHandler and overrides none of
 * the inherited callbacks.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.rtc.interfaces.DefaultRtcCallStateListener;

// call state listener held by PostCallSnapshotHandler
class PostCallSnapshotHandler$1 extends DefaultRtcCallStateListener {
  final PostCallSnapshotHandler handler;

  PostCallSnapshotHandler$1(PostCallSnapshotHandler handler) {
    super();
    this.handler = handler;
  }
}
