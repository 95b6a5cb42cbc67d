/*
 * Supplies the debug event recorder to the injector by delegating to its static getInstance,
 * passing itself along.
 */
package com.facebook.messaging.debug.recorder;

import com.facebook.inject.AbstractProvider;

public class MessagingDebugEventRecorderAutoProvider extends AbstractProvider<MessagingDebugEventRecorder> {
    @Override
    public MessagingDebugEventRecorder get() {
        return MessagingDebugEventRecorder.getInstance(this);
    }
}
