/*
 * Holds one thread presence entry as volatile fields: a thread id, a device id and the time it was
 * last updated.
 */
package com.facebook.presence;

class ThreadPresenceManager$ThreadPresenceState {
    volatile String threadId;
    volatile String deviceId;
    volatile long lastUpdateTime;
}
