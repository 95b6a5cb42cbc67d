/*
 * Creates a new AddressBookContactsHelper on each get, passing itself as the injector its three
 * lazy fields are drawn from.
 */
package com.facebook.messaging.contacts.addressbook;

import com.facebook.inject.AbstractProvider;

public class AddressBookContactsHelperAutoProvider extends AbstractProvider<AddressBookContactsHelper> {
    @Override
    public AddressBookContactsHelper get() {
        return new AddressBookContactsHelper(this);
    }
}
