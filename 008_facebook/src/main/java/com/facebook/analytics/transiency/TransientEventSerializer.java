/*
 * Turns a collector's buffered events into one analytics event and logs it. Session and timing
 * parameters are added first, then each buffered entry becomes a JSON object in an events array.
 */
package com.facebook.analytics.transiency;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.common.time.MonotonicClock;
import com.facebook.ultralight.Inject;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Locale;

/**
 * Record transient analytics to HoneyClientEventFast.
 */
public class TransientEventSerializer {
    public final MonotonicClock clock;

    @Inject
    public TransientEventSerializer(MonotonicClock clock) {
        this.clock = clock;
    }

    public final void serialize(
            long sessionStartTime, HoneyClientEventFast event, TransientDataCollector collector) {
        event.addParameter("version", 3);
        event.addParameter("session_start_time", sessionStartTime);
        event.addParameter("collection_start_time", collector.getCreatedTime());
        // clock.now() is read here and again on the next line, so the two values can differ
        // slightly; for example, a start of 1000 and a now of 4000 give a duration of 3000.
        event.addParameter("serialization_time", this.clock.now());
        event.addParameter("session_duration", this.clock.now() - sessionStartTime);
        event.addParameter("session_id", collector.getSessionId());

        ArrayNode arrayNode = JsonNodeFactory.instance.arrayNode();
        for (TransientDataCollector.DataHolder dataHolder : collector.snapshot()) {
            ObjectNode objectNode = JsonNodeFactory.instance.objectNode();
            objectNode.put("event_name", dataHolder.name);
            objectNode.put("event_time_ms", dataHolder.timestamp);
            if (dataHolder.format != null) {
                try {
                    // Locale.US keeps number formatting the same on every device, whatever the
                    // user's locale.
                    objectNode.put(
                            "event_extra", String.format(Locale.US, dataHolder.format, dataHolder.args));
                } catch (Exception e) {
                    // A bad format or an argument mismatch, such as %d given a string, records the
                    // exception's simple class name instead of aborting the whole event.
                    objectNode.put("error", e.getClass().getSimpleName());
                }
            }
            arrayNode.add(objectNode);
        }
        event.addParameter("events", arrayNode);
        event.log();
    }
}
