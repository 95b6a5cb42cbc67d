/*
 * Ordered list of doodle events that the pending event manager queues and the helper replays as
 * one unit. Events keep the order they were added in, and get indexes from zero.
 */
package com.facebook.zenrator.common;

import com.facebook.videocodec.effects.doodle.events.DoodleEvent;

import java.util.ArrayList;
import java.util.List;

public class ARDoodlePendingEventManager$DoodleTransaction {
    private List<DoodleEvent> events = new ArrayList<>();

    public final void add(DoodleEvent doodleEvent) {
        this.events.add(doodleEvent);
    }

    public final int size() {
        return this.events.size();
    }

    public final DoodleEvent get(int i) {
        return this.events.get(i);
    }
}
