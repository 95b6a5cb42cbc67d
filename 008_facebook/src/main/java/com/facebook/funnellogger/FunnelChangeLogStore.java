/*
 * Records changes to funnels as separate entries keyed by a funnel key: creation, appended
 * actions, added tags, end and drop. restoreFunnels takes a map of funnels keyed by string, and
 * clearLog discards the log. The write and end/drop methods declare IOException, so storage
 * failures reach the caller.
 */
package com.facebook.funnellogger;

import java.io.IOException;
import java.util.Map;

public interface FunnelChangeLogStore {
    void endFunnel(String funnelKey, long timestamp) throws IOException;

    void dropFunnel(String funnelKey, long timestamp) throws IOException;

    void restoreFunnels(Map<String, Funnel> map);

    void clearLog();

    void writeCreateFunnel(String funnelKey, FunnelDefinition definition, long instanceId,
            int samplingRate, String serializedTags, long timestamp, long handleTimestamp)
            throws IOException;

    void writeAppendAction(String funnelKey, String action, String actionTag,
            PayloadBundle payloadBundle, long timestamp) throws IOException;

    void writeAddTag(String funnelKey, String tag, long timestamp) throws IOException;

    // The funnel logger's names of endFunnel and dropFunnel.
    default void writeEndFunnel(String funnelKey, long timestamp) throws IOException {
        endFunnel(funnelKey, timestamp);
    }

    default void writeCancelFunnel(String funnelKey, long timestamp) throws IOException {
        dropFunnel(funnelKey, timestamp);
    }
}
