package com.facebook.messages.ipc.peer;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MessageNotificationPeerModule extends AbstractLibraryModule {}
