package com.facebook.media.local.events;

/**
 * Holds no members; the event types are declared under this name.
 */
public class LocalMediaEvents {
}
