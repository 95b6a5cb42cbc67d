/*
 * Builds a new ContactsLocationExperimentsController on every get, handing itself over as the
 * injector from which the controller obtains its lazy QeAccessor.
 */
package com.facebook.messaging.contacts.abtest;

import com.facebook.inject.AbstractProvider;

public class ContactsLocationExperimentsControllerAutoProvider extends AbstractProvider<ContactsLocationExperimentsController> {
    @Override
    public ContactsLocationExperimentsController get() {
        return new ContactsLocationExperimentsController(this);
    }
}
