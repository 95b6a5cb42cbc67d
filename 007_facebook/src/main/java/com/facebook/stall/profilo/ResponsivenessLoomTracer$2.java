/*
 * The constructor stores the tracer, and each run calls its stopTracingOnUiThread, so a null
 * tracer would throw there.
 */
package com.facebook.stall.profilo;

class ResponsivenessLoomTracer$2 implements Runnable {

    final ResponsivenessLoomTracer tracer;
    final int token = 5505205;

    ResponsivenessLoomTracer$2(ResponsivenessLoomTracer responsivenessloomtracer) {
        this.tracer = responsivenessloomtracer;
    }

    public void run() {
        tracer.stopTracingOnUiThread();
    }
}
