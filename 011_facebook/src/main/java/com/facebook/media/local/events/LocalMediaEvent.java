package com.facebook.media.local.events;

import com.facebook.content.event.FbEvent;

/** An event about the media stored on the device, posted on the {@link LocalMediaEventBus}. */
public abstract class LocalMediaEvent implements FbEvent {
}
