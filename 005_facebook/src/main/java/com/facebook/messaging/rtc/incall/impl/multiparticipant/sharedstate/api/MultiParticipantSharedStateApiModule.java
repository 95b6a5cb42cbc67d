/*
 * Declares an injector module that extends the library module base and adds no members of its own.
 */
package com.facebook.messaging.rtc.incall.impl.multiparticipant.sharedstate.api;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MultiParticipantSharedStateApiModule extends AbstractLibraryModule {
}
