package com.facebook.debug.fps;

/** A source of frame times that an FPSController starts and stops on the UI thread. */
public interface FPSController$FPSTimingSource {
  void start();

  void stop();
}
