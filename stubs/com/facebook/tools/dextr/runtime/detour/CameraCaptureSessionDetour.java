// Stand-in for the maker's dextr runtime tracing detours (its separately published tool, not
// fetchable here): each detour hands the call straight on to the camera capture session.
package com.facebook.tools.dextr.runtime.detour;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

public final class CameraCaptureSessionDetour {
  private CameraCaptureSessionDetour() {}

  public static void close(CameraCaptureSession session) {
    session.close();
  }

  public static int setRepeatingRequest(
      CameraCaptureSession session,
      CaptureRequest request,
      CameraCaptureSession.CaptureCallback callback,
      Handler handler)
      throws CameraAccessException {
    return session.setRepeatingRequest(request, callback, handler);
  }
}
