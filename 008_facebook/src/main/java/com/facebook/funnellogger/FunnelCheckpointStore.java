package com.facebook.funnellogger;

import java.util.Map;

/**
 * Loads and saves the whole funnel map at once, keyed by string.
 */
public interface FunnelCheckpointStore {
    Map<String, Funnel> loadFunnels();
    void saveFunnels(Map<String, Funnel> funnels);
    void clear();
}
