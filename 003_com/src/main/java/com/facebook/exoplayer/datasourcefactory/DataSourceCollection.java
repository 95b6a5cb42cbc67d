/*
 * Tracks every cutoff wrapper in a weak map, so wrappers that are no longer referenced can be
 * collected, and pushes one process-wide cutoff flag to them.
 */
package com.facebook.exoplayer.datasourcefactory;

import java.util.WeakHashMap;

public class DataSourceCollection {
    private static final WeakHashMap<DataSourceNetworkCutoffWrapper, Boolean> wrappers = new WeakHashMap();
    private static boolean networkCutoff = false;

    /**
     * New wrappers take the current flag at once.
     */
    public static synchronized void register(DataSourceNetworkCutoffWrapper wrapper) {
        wrappers.put(wrapper, Boolean.valueOf(true));
        wrapper.setCutoff(networkCutoff);
    }

    public static synchronized void setNetworkCutoff(boolean enabled) {
        networkCutoff = enabled;
        // Iterates a snapshot array, skipping null slots.
        Object[] wrappersArray = wrappers.keySet().toArray(new DataSourceNetworkCutoffWrapper[0]);
        for (int i = 0; i < wrappersArray.length; i++) {
            if (wrappersArray[i] != null) {
                ((DataSourceNetworkCutoffWrapper) wrappersArray[i]).setCutoff(enabled);
            }
        }
    }
}
