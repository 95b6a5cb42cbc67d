package com.facebook.debug.fps;

/** A user of the frame rate measured by an FPSController; its listener takes each update. */
public interface FpsLogger {
}
