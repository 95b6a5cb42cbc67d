package com.facebook.common.appstate.criticalpath;

import com.facebook.common.collectlite.DirectHashSet;
import com.facebook.common.collectlite.LeanHashMap;
import com.facebook.debug.log.BLog;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Builds the map of whitelisted paths to the critical path priorities they belong to. */
public class DefaultCriticalPathTasksQueue$WhiteListBuilder {

    /** Map of lower-cased paths to the set of priorities they are whitelisted at. */
    public final Map<String, Set<Integer>> pathToPriorities;

    /** Set when a whitelist is improperly configured. */
    public boolean disabled;

    DefaultCriticalPathTasksQueue$WhiteListBuilder() {
        this.pathToPriorities = new LeanHashMap<>();
        this.disabled = false;
    }

    /**
     * Splits a comma-separated config string. Paths are not trimmed, so "a, b" stores " b". An
     * empty string or "," clears every entry and sets disabled. Later calls still add entries, but
     * getWhitelistedPriorities then ignores the map. A path listed under several priorities
     * collects all of them.
     */
    public final void addWhitelistEntries(String entries, @CriticalPathController$CriticalPath int priority) {
        String[] whitelistedPaths = entries.toLowerCase(Locale.US).split(",");
        if (whitelistedPaths.length == 0 || (whitelistedPaths.length == 1 && whitelistedPaths[0].isEmpty())) {
            BLog.warn(DefaultCriticalPathTasksQueue.logTag, "Critical Path Whitelist: %s is improperly configured", entries);
            pathToPriorities.clear();
            disabled = true;
            return;
        }
        for (String path : whitelistedPaths) {
            if (pathToPriorities.containsKey(path)) {
                pathToPriorities.get(path)
                        .add(Integer.valueOf(priority));
            } else {
                Set<Integer> priorities = new DirectHashSet<>();
                priorities.add(Integer.valueOf(priority));
                pathToPriorities.put(path, priorities);
            }
        }
    }
}
