/*
 * Dependency-injection module for the audio package. Its configure method works on the inherited
 * binder. Inside its guarded branch it requires the gatekeeper, bundled Android and both
 * shared-preferences modules. It then binds AudioHardwareInfo to a new
 * AudioHardwareInfoAutoProvider, so injected instances come from that provider.
 */
package com.facebook.common.audio;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

@InjectorModule
public class AudioModule extends AbstractLibraryModule {
    protected void configure() {
        BinderImpl binder = this.mBinder;
        if (!true) {
            binder.require(GkModule.class);
            binder.require(BundledAndroidModule.class);
            binder.require(FbSharedPreferencesDbModule.class);
            binder.require(FbSharedPreferencesModule.class);
            ((LinkedBindingBuilder) binder.bind(AudioHardwareInfo.class)).toProvider(new AudioHardwareInfoAutoProvider());
        }
    }
}
