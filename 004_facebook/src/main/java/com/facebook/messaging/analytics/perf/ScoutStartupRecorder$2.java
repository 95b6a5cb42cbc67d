/*
 * A one-entry HashMap that counts a single start under a key built from the type, e.g. type "cold"
 * gives "starts_cold" mapped to 1.
 */
package com.facebook.messaging.analytics.perf;

import java.util.HashMap;

class ScoutStartupRecorder$2 extends HashMap<String, Object> {
    final ScoutStartupRecorder this$0;
    final String val$type;

    ScoutStartupRecorder$2(final ScoutStartupRecorder this$0, final String val$type) {
        super();
        this.this$0 = this$0;
        this.val$type = val$type;
        this.put("starts_" + this.val$type, 1);
    }
}
