package com.facebook.content.event;

/** An event that an FbEventBus hands to the subscribers of its class. */
public interface FbEvent {
}
