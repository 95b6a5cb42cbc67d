/*
 * Collects, for each task name, the critical paths on which that name is whitelisted, then answers
 * lookups by name. Callers first call add with a comma-separated name list for each path, then
 * call build for one name. Both sides are lowercased with the US locale, so matching ignores case.
 * An empty list marks the builder misconfigured, and build then no longer reads the map.
 */
package com.facebook.common.appstate.criticalpath;

import android.util.SparseBooleanArray;

import com.facebook.common.collectlite.LeanHashMap;
import com.facebook.debug.log.BLog;

import java.util.Locale;
import java.util.Map;

class DefaultCriticalPathTasksQueue$WhiteListBuilder {
    private final Map<String, SparseBooleanArray> whiteListByName = new LeanHashMap<String, SparseBooleanArray>();
    private boolean isMisconfigured = false;

    public final void add(final String names, @CriticalPathController$CriticalPath final int criticalPath) {
        final String[] split = names.toLowerCase(Locale.US).split(",");
        // "".split(",") gives one empty element, while a string of only commas gives none, so both
        // cases land here.
        if (split.length == 0 || (split.length == 1 && split[0].isEmpty())) {
            BLog.warn(DefaultCriticalPathTasksQueue.TAG, "Critical Path Whitelist: %s is improperly configured", new Object[] { names });
            this.whiteListByName.clear();
            this.isMisconfigured = true;
            return;
        }
        final String[] array = split;
        for (int j = 0; j < array.length; ++j) {
            final String key = array[j];
            // A name listed under several paths gathers them in one array, e.g. add("a,b", 1) then
            // add("A", 2) gives a → {1, 2} and b → {1}.
            if (this.whiteListByName.containsKey(key)) {
                this.whiteListByName.get(key).append(criticalPath, true);
            }
            else {
                final SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                sparseBooleanArray.append(criticalPath, true);
                this.whiteListByName.put(key, sparseBooleanArray);
            }
        }
    }

    public final SparseBooleanArray build(final String s) {
        final String key = s.toLowerCase(Locale.US);
        // A misconfigured whitelist allows every name on paths 0 to 2.
        if (this.isMisconfigured) {
            final SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
            sparseBooleanArray.append(0, true);
            sparseBooleanArray.append(1, true);
            sparseBooleanArray.append(2, true);
            return sparseBooleanArray;
        }
        if (this.whiteListByName.containsKey(key)) {
            // Returns the stored array itself, so changes by the caller also show up in later
            // lookups.
            return this.whiteListByName.get(key);
        }
        // Unknown names get an empty array, meaning they are whitelisted on no path.
        return new SparseBooleanArray();
    }
}
