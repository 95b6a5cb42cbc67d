// Stand-in for WebRTC's legacy GL surface that renders a call participant's video
// (org.webrtc.legacy.videoengine). The native video engine is not here, so no frame is ever drawn:
// the last redraw time stays 0 and a snapshot of the video fails. Each view is its own snapshot
// source with a process-unique id.
package org.webrtc.legacy.videoengine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import com.facebook.common.references.CloseableReference;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSourceId;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class ViEAndroidGLES20SurfaceView extends SurfaceView implements PhotoSnapshotSource {
  private final int photoSnapshotSourceId = PhotoSnapshotSourceId.nextId();
  private int scaleType;
  private long lastRedrawTime;

  public ViEAndroidGLES20SurfaceView(Context context) {
    super(context);
  }

  public ViEAndroidGLES20SurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** How a frame is fitted to the view once frames are drawn. */
  public void setScaleType(int scaleType) {
    this.scaleType = scaleType;
  }

  /** Uptime in ms of the last drawn frame; 0 while none has been drawn. */
  public long getLastRedrawTime() {
    return lastRedrawTime;
  }

  @Override
  public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
    return Futures.immediateFailedFuture(
        new IllegalStateException("No video frame has been rendered"));
  }

  @Override
  public int getPhotoSnapshotSourceId() {
    return photoSnapshotSourceId;
  }
}
