package com.facebook.debug.fblog;

/** What FbLogImpl reports as a soft error's cause when a "what a terrible failure" line is logged. */
public class TerribleFailure extends Exception {

  public TerribleFailure(String message, Throwable cause) {
    super(message, cause);
  }
}
