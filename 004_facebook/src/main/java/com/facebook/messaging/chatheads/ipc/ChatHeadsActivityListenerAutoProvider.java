/*
 * Supplies ChatHeadsActivityListener by calling its static getInstance with this provider, leaving
 * creation to that method.
 */
package com.facebook.messaging.chatheads.ipc;

import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;

public class ChatHeadsActivityListenerAutoProvider extends AbstractProvider<ChatHeadsActivityListener> {
    @Override
    public ChatHeadsActivityListener get() {
        return ChatHeadsActivityListener.getInstance(this);
    }
}
