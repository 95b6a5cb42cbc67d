/*
 * A HashMap filled at construction with one startup event: count 1, the given type under "event",
 * and the recorder's startupDuration.
 */
package com.facebook.messaging.analytics.perf;

import java.util.HashMap;

class ScoutStartupRecorder$1 extends HashMap<String, Object> {
    final ScoutStartupRecorder this$0;
    final String val$type;

    ScoutStartupRecorder$1(final ScoutStartupRecorder this$0, final String val$type) {
        super();
        this.this$0 = this$0;
        this.val$type = val$type;
        this.put("count", 1);
        // The duration is read once here, so later changes to the recorder's field do not change
        // this map.
        this.put("duration", this.this$0.startupDuration);
        this.put("event", this.val$type);
    }
}
