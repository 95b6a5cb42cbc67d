package com.facebook.funnellogger;

import java.io.IOException;
import java.util.Map;

/**
 * restoreFunnels replays stored changes into the given map, which is keyed by funnel key.
 */
public interface FunnelChangeLogStore {
    void endFunnel(String funnelKey, long timestamp) throws IOException;

    void dropFunnel(String funnelKey, long timestamp) throws IOException;

    void restoreFunnels(Map<String, Funnel> map);

    void clearLog();
}
