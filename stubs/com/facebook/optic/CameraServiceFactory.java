// Stand-in for the optic camera library's (published separately, not fetchable here) service factory:
// one process-wide camera service, the handler its callbacks are posted on, and its release.
package com.facebook.optic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CameraServiceFactory {

  private static final CameraServiceFactory INSTANCE = new CameraServiceFactory();

  private final CameraService service = new CameraService(new Handler(Looper.getMainLooper()));

  public static CameraServiceFactory getInstance() {
    return INSTANCE;
  }

  public synchronized CameraService getCameraService(Context context) {
    return service;
  }

  /** Closes the camera the service holds. */
  public synchronized void release() {
    service.release();
  }

  /** Clears the service's error callbacks and preview frame listeners. */
  public synchronized void reset() {
    service.reset();
  }

  public synchronized void setHandler(Handler handler) {
    service.setHandler(handler);
  }
}
