package com.facebook.messaging.ipc;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

import javax.annotation.Nullable;

@InjectorModule
public class MessagesIpcModule extends AbstractLibraryModule {

  /**
   * The messaging notification preferences are an optional binding that a messaging app supplies;
   * no class of this program implements them, so none is bound and this gives null, which
   * push registration reads as "no messaging preferences".
   */
  @Nullable
  public static MessagingNotificationPreferences getMessagingNotificationPreferences(
      InjectorLike injector) {
    return null;
  }
}
