package com.facebook.common.eventbus;

/** What a typed event bus hands events to; each event type names the handler type it calls. */
public interface TypedHandler {
}
