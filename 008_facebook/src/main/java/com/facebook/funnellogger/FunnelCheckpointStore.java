/*
 * Loads or saves the whole funnel map in one call, keyed by string. clear empties the store.
 */
package com.facebook.funnellogger;

import java.io.IOException;
import java.util.Map;

public interface FunnelCheckpointStore {
    Map<String, Funnel> loadFunnels() throws IOException;
    void saveFunnels(Map<String, Funnel> funnels) throws IOException;
    void clear();
}
