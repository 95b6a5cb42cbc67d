/*
 * A Runnable bound to one ResponsivenessLoomTracer at construction; running it calls that tracer's
 * stopTracingOnUiThread and nothing else.
 */
package com.facebook.stall.profilo;

class ResponsivenessLoomTracer$3 implements Runnable {

    final ResponsivenessLoomTracer tracer;
    final int token = 5505205;

    ResponsivenessLoomTracer$3(ResponsivenessLoomTracer responsivenessloomtracer) {
        this.tracer = responsivenessloomtracer;
    }

    public void run() {
        tracer.stopTracingOnUiThread();
    }
}
