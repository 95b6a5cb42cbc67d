/*
 * A Runnable that keeps its ResponsivenessLoomTracer and, each time it runs, calls
 * FpsLoomHelper.logEndFrame with no arguments.
 */
package com.facebook.stall.profilo;

import com.facebook.debug.fps.FpsLoomHelper;

class ResponsivenessLoomTracer$1 implements Runnable {

    final ResponsivenessLoomTracer tracer;

    ResponsivenessLoomTracer$1(ResponsivenessLoomTracer responsivenessloomtracer) {
        this.tracer = responsivenessloomtracer;
    }

    public void run() {
        FpsLoomHelper.logEndFrame();
    }
}
