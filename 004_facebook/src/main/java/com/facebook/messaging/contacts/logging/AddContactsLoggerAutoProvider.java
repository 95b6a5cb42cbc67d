/*
 * Builds a new AddContactsLogger on each get, with itself as the injector.
 */
package com.facebook.messaging.contacts.logging;

import com.facebook.inject.AbstractProvider;

public class AddContactsLoggerAutoProvider extends AbstractProvider<AddContactsLogger> {
    @Override
    public AddContactsLogger get() {
        return new AddContactsLogger(this);
    }
}
