/*
 * Dependency-injection module for the message-requests experiment: inside the guarded block it
 * names the five modules it depends on and binds the controller to its auto-provider in Singleton
 * scope.
 */
package com.facebook.messaging.messagerequests.experiment;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.messaging.contacts.abtest.ContactsAbtestModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import javax.inject.Singleton;

@InjectorModule
public class MessageRequestsExperimentModule extends AbstractLibraryModule {
    protected void configure() {
        BinderImpl binder = mBinder;
        // Constant-false guard: these bindings are declared but never executed here.
        if (1 == 0) {
            binder.require(QuickExperimentBootstrapModule.class);
            binder.require(GkModule.class);
            binder.require(BundledAndroidModule.class);
            binder.require(ContactsAbtestModule.class);
            binder.require(MobileConfigFactoryModule.class);
            // Any sharing of one controller comes from the Singleton scope and not from the
            // provider, because MessageRequestsExperimentControllerAutoProvider.get constructs a
            // new controller on every call.
            binder.bind(MessageRequestsExperimentController.class).toProvider(new MessageRequestsExperimentControllerAutoProvider()).in(Singleton.class);
        }
    }
}
