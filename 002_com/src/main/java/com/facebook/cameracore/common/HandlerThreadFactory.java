package com.facebook.cameracore.common;

import android.os.HandlerThread;

/**
 * Makes the named handler threads that camera core components run their loopers on.
 */
public interface HandlerThreadFactory {
  HandlerThread createHandlerThread(String name);
}
