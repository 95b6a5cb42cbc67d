/*
 * Event types for local media. Each new LocalMediaNeedsUpdateEvent takes a snapshot of every
 * LocalMediaMilestone constant, in declaration order, as an immutable list.
 */
package com.facebook.media.local.events;

import com.facebook.media.local.common.LocalMediaMilestone;
import com.google.common.collect.ImmutableList;

/**
 * Holds the event types on the local media bus.
 */
public class LocalMediaEvents {

    public static class LocalMediaNeedsUpdateEvent extends LocalMediaEvent {
        private final ImmutableList<LocalMediaMilestone> milestones;

        public LocalMediaNeedsUpdateEvent() {
            milestones = ImmutableList.copyOf(LocalMediaMilestone.values());
        }
    }
}
