/*
 * Tracing hooks for sessions and named sections; every method here has an empty body.
 */
package com.facebook.msqrd.common;

public class AREngineTracer {
   public void startSession() {
   }

   public void endSession() {
   }

   public void beginSection(String section) {
   }

   public void endSection() {
   }
}
