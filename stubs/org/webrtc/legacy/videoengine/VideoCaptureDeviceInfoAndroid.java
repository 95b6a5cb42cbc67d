// Stand-in for WebRTC's legacy Android capture device list (org.webrtc.legacy.videoengine). The
// native video engine is not here; initDevice lists the device's cameras (id, facing and sensor
// orientation) as the engine would read them.
package org.webrtc.legacy.videoengine;

import android.hardware.Camera;
import java.util.ArrayList;
import java.util.List;

public class VideoCaptureDeviceInfoAndroid {
  private static final List<Camera.CameraInfo> cameras = new ArrayList<>();

  public static synchronized void initDevice() {
    cameras.clear();
    for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      Camera.getCameraInfo(id, info);
      cameras.add(info);
    }
  }
}
