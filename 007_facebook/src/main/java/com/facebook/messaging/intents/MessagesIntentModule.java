package com.facebook.messaging.intents;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MessagesIntentModule extends AbstractLibraryModule {}
