// Stand-in for WebRTC's legacy Android video capture (org.webrtc.legacy.videoengine): only the
// callback through which capture reports that it started or failed.
package org.webrtc.legacy.videoengine;

public class VideoCaptureAndroid {

  /** Told when camera capture has started, or could not start. */
  public interface CaptureStatusCallback {
    void onCaptureStarted();

    void onCaptureError();
  }
}
