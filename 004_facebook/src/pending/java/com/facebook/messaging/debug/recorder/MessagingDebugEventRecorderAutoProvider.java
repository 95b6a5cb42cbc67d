package com.facebook.messaging.debug.recorder;

import com.facebook.inject.AbstractProvider;

public class MessagingDebugEventRecorderAutoProvider extends AbstractProvider<MessagingDebugEventRecorder> {
    @Override
    public Object get() {
        return new MessagingDebugEventRecorder(this);
    }
}
