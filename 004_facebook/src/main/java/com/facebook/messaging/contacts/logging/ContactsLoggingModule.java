/*
 * Registers AddContactsLogger with the injector after requiring the analytics modules behind its
 * lazy AnalyticsLogger lookup, plus the Android and contacts experiment modules. The logger is
 * bound to its provider with no scope, unlike the singleton add-on controller bound in
 * ContactsAbtestModule.
 */
package com.facebook.messaging.contacts.logging;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.messaging.contacts.abtest.ContactsAbtestModule;

@InjectorModule
public class ContactsLoggingModule extends AbstractLibraryModule {
    protected void configure() {
        // All requires and the final bind go through the binder inherited from AbstractModule.
        BinderImpl mBinder = ((AbstractModule) (Object) this).mBinder;
        mBinder.require(AnalyticsClientModule.class);
        mBinder.require(AnalyticsModule.class);
        mBinder.require(UserActionsModule.class);
        mBinder.require(AnalyticsLoggerModule.class);
        mBinder.require(AnalyticsTagModule.class);
        mBinder.require(BundledAndroidModule.class);
        // Requiring ContactsAbtestModule makes this module depend on the experiment bindings
        // declared there.
        mBinder.require(ContactsAbtestModule.class);
        ((LinkedBindingBuilder) mBinder.bind(AddContactsLogger.class)).toProvider(new AddContactsLoggerAutoProvider());
    }
}
