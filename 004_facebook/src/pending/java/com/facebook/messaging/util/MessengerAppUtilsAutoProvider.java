/*
 * Creates a new MessengerAppUtils on each get call from four dependencies, each fetched from a
 * module's static method with this provider passed as the injector.
 */
package com.facebook.messaging.util;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.ipc.MessagesIpcModule;

public class MessengerAppUtilsAutoProvider extends AbstractProvider<MessengerAppUtils> {
  @Override
  public MessengerAppUtils get() {
    return new MessengerAppUtils(VersionInfoModule.b(this), ContentModule.j(this), LoggedInUserModule.m(this), MessagesIpcModule.a(this));
  }
}
