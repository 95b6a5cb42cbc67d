/*
 * Declares an injector module that extends the library module base and contributes no members of
 * its own.
 */
package com.facebook.messaging.rtc.incall.impl.snapshots.sharedstate.api;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class WidgetsSnapshotsSharedStateApiModule extends AbstractLibraryModule {
}
