/*
 * Checked exception for IPC send failures, thrown by the throttling sender and caught by client
 * and service.
 */
package com.facebook.cameracore.mediapipeline.asyncscripting;

public class AsyncScriptingException extends Exception {
  public AsyncScriptingException() {
    this(null, null);
  }
  public AsyncScriptingException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
