package com.facebook.contacts.protocol.push;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Hands out the broadcaster of the contacts' Messenger reachability. */
@InjectorModule
public class ContactsPushModule extends AbstractLibraryModule {
  public static ContactPushabilityBroadcaster getContactPushabilityBroadcaster(InjectorLike injector) {
    return ContactPushabilityBroadcaster.getInstance(injector);
  }
}
