/*
 * Maps a Facebook group's visibility to and from the string stored for it. Each constant's stored
 * string is the same as its own name, and reading back tolerates unexpected input.
 */
package com.facebook.messaging.model.threads;

import com.facebook.debug.log.BLog;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public enum GroupThreadAssociatedFbGroup$FbGroupVisibility {
    OPEN("OPEN"),
    CLOSED("CLOSED"),
    SECRET("SECRET"),
    UNKNOWN("UNKNOWN");
    
    private final String dbValue;

    private GroupThreadAssociatedFbGroup$FbGroupVisibility(String str) {
        this.dbValue = str;
    }

    public final String getDbValue() {
        return this.dbValue;
    }

    /**
     * Scans the constants in declaration order with a null-tolerant, case-sensitive comparison.
     * Null or unmatched input, such as "open", logs a warning and returns UNKNOWN instead of
     * throwing.
     */
    public static GroupThreadAssociatedFbGroup$FbGroupVisibility fromDbValue(@Nullable String dbValue) {
        for (GroupThreadAssociatedFbGroup$FbGroupVisibility type : values()) {
            if (Objects.equal(type.dbValue, dbValue)) {
                return type;
            }
        }
        BLog.warn("GroupThreadAssociatedFbGroup", "Unknown FbGroupVisibility read value of %s", new Object[]{dbValue});
        return UNKNOWN;
    }
}
