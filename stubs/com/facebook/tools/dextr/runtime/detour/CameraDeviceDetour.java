// Stand-in for the maker's dextr runtime tracing detours (its separately published tool, not
// fetchable here): the detour hands the call straight on to the camera device.
package com.facebook.tools.dextr.runtime.detour;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceDetour {
  private CameraDeviceDetour() {}

  public static void close(CameraDevice device) {
    device.close();
  }
}
