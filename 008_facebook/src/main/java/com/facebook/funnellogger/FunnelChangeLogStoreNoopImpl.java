/*
 * A FunnelChangeLogStore whose methods all do nothing and never throw. The inherited
 * writeEndFunnel and writeCancelFunnel reach the empty endFunnel and dropFunnel, so nothing is
 * recorded, and restoreFunnels leaves the map it is given untouched.
 */
package com.facebook.funnellogger;

import java.util.Map;

public class FunnelChangeLogStoreNoopImpl implements FunnelChangeLogStore {

    @Override
    public final void endFunnel(String name, long l) {
    }

    @Override
    public final void dropFunnel(String name, long l) {
    }

    @Override
    public final void restoreFunnels(Map<String, Funnel> funnels) {
    }

    @Override
    public final void clearLog() {
    }

    @Override
    public final void writeCreateFunnel(String key, FunnelDefinition definition, long instanceId,
            int samplingRate, String serializedTags, long timestamp, long handleTimestamp) {
    }

    @Override
    public final void writeAppendAction(String key, String action, String actionTag,
            PayloadBundle payloadBundle, long timestamp) {
    }

    @Override
    public final void writeAddTag(String key, String tag, long timestamp) {
    }
}
