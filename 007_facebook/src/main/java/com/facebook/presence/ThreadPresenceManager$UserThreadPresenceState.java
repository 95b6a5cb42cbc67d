/*
 * Groups one user's thread presence entries, keyed by string, under that user's key so the expiry
 * pass can drop entries one by one.
 */
package com.facebook.presence;

import com.facebook.user.model.UserKey;
import com.google.common.collect.Maps;

import java.util.concurrent.ConcurrentMap;

public class ThreadPresenceManager$UserThreadPresenceState {

    volatile UserKey userKey;

    /**
     * A Guava concurrent map, so the expiry loop can remove entries while iterating its values
     * without ConcurrentModificationException.
     */
    volatile ConcurrentMap<String, ThreadPresenceManager$ThreadPresenceState> threads;

    public ThreadPresenceManager$UserThreadPresenceState() {
        this.threads = Maps.newConcurrentMap();
    }
}
