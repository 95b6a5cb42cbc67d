/*
 * Declares an empty injector module for this package; it inherits everything from
 * AbstractLibraryModule.
 */
package org.webrtc.legacy.voiceengine;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class VoiceengineModule extends AbstractLibraryModule {
}
