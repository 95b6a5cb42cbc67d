/*
 * Registers the contacts experiment and gating classes with the injector. It first declares the
 * modules whose bindings these classes look up, then binds each class to its generated provider.
 * Only the add-on controller binding is scoped as a singleton; the location controller and the
 * fetch-more gating util are bound without a scope.
 */
package com.facebook.messaging.contacts.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import javax.inject.Singleton;

@InjectorModule
public class ContactsAbtestModule extends AbstractLibraryModule {
    protected void configure() {
        // The binder comes from the mBinder field declared on AbstractModule, and every require
        // and bind below goes through it.
        BinderImpl mBinder = ((AbstractModule) (Object) this).mBinder;
        // These required modules supply what the providers' constructors fetch from the injector,
        // such as the lazy QeAccessor and the MobileConfigFactory.
        mBinder.require(QuickExperimentBootstrapModule.class);
        mBinder.require(GkModule.class);
        mBinder.require(BundledAndroidModule.class);
        mBinder.require(MobileConfigFactoryModule.class);
        ((LinkedBindingBuilder) mBinder.bind(AddOnMessengerExperimentController.class)).toProvider(new AddOnMessengerExperimentControllerAutoProvider()).in(Singleton.class);
        ((LinkedBindingBuilder) mBinder.bind(ContactsLocationExperimentsController.class)).toProvider(new ContactsLocationExperimentsControllerAutoProvider());
        ((LinkedBindingBuilder) mBinder.bind(GroupCreateFetchMorePeopleGatingUtil.class)).toProvider(new GroupCreateFetchMorePeopleGatingUtilAutoProvider());
    }
}
