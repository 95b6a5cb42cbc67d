/*
 * Wires the messaging debug event recorder into dependency injection by requiring four modules and
 * binding the recorder type to an auto provider.
 */
package com.facebook.messaging.debug.recorder;

import com.facebook.common.time.TimeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.messaging.model.threadkey.ThreadKeyModule;

import javax.inject.Singleton;

@InjectorModule
public class MessagingDebugEventModule extends AbstractLibraryModule {
    /**
     * After the required modules are listed, the bind sends recorder requests to the provider, and
     * Singleton scope keeps one shared instance per injector.
     */
    protected void configure() {
        BinderImpl binder = mBinder;
        binder.require(TimeModule.class);
        binder.require(GkModule.class);
        binder.require(BundledAndroidModule.class);
        binder.require(ThreadKeyModule.class);
        ((LinkedBindingBuilder) binder.bind(MessagingDebugEventRecorder.class))
                .toProvider(new MessagingDebugEventRecorderAutoProvider()).in(Singleton.class);
    }
}
