/*
 * Wires AddressBookContactsHelper into the injector. It first declares the modules behind the
 * helper's thread utility, cursor query factory, user iterators and user model dependencies, then
 * binds the helper to its provider without a scope.
 */
package com.facebook.messaging.contacts.addressbook;

import com.facebook.common.cursors.CursorsModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.contacts.iterator.ContactsIteratorModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.user.model.UserModelModule;

@InjectorModule
public class AddressBookContactsModule extends AbstractLibraryModule {
    protected void configure() {
        // The binder is read from the mBinder field inherited from AbstractModule.
        BinderImpl mBinder = ((AbstractModule) (Object) this).mBinder;
        // Each require names a module whose bindings the helper's constructor lookups or their
        // dependencies may need.
        mBinder.require(CursorsModule.class);
        mBinder.require(ExecutorsAnnotationsModule.class);
        mBinder.require(ExecutorsModule.class);
        mBinder.require(ContactsIteratorModule.class);
        mBinder.require(BundledAndroidModule.class);
        mBinder.require(UserModelModule.class);
        ((LinkedBindingBuilder) mBinder.bind(AddressBookContactsHelper.class)).toProvider(new AddressBookContactsHelperAutoProvider());
    }
}
