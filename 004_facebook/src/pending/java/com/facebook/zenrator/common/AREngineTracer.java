/*
 * Tracer whose begin and end methods are both empty, so nothing is recorded.
 */
package com.facebook.zenrator.common;

public class AREngineTracer {

  public void beginTrace(String trace) {
  }

  public void endTrace() {
  }
}
