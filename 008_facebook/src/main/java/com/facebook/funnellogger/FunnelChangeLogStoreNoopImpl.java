package com.facebook.funnellogger;

import java.util.Map;

/**
 * Every call does nothing. restoreFunnels leaves the map unchanged, and no method throws
 * IOException.
 */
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
}
