/*
 * Listener entry that only holds a reference back to its reporter.
 */
package com.facebook.zenrator.common;

public class FacesCountReporter$1 {
    public final FacesCountReporter reporter;

    FacesCountReporter$1(FacesCountReporter reporter) {
        this.reporter = reporter;
    }
}
