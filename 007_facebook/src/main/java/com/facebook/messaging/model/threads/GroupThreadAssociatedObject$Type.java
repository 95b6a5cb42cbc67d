/*
 * Names the kinds of object a group thread can be linked to, each carrying the string that
 * identifies it; UNKNOWN carries none.
 */
package com.facebook.messaging.model.threads;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum GroupThreadAssociatedObject$Type {
    FBGROUP("Group"),
    FBEVENT("Event"),
    SCHOOL("School"),
    UNKNOWN(null);
    
    public static GroupThreadAssociatedObject$Type[] VALUES;
    public final String name;

    static {
        VALUES = values();
    }

    private GroupThreadAssociatedObject$Type(String name) {
        this.name = name;
    }

    /**
     * Matches case-sensitively against the three known strings, so "group" returns UNKNOWN. The
     * name must not be null, because a switch on a String throws NullPointerException for null.
     */
    public static GroupThreadAssociatedObject$Type fromName(String name) {
        switch (name) {
            case "Group":
                return FBGROUP;
            case "Event":
                return FBEVENT;
            case "School":
                return SCHOOL;
            default:
                return UNKNOWN;
        }
    }
}
