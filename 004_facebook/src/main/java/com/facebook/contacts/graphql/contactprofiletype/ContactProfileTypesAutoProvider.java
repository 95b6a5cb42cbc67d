/*
 * Builds a ContactProfileTypes for injection, passing its constructor the set providers that
 * ContactsGraphQLModule returns when given this provider.
 */
package com.facebook.contacts.graphql.contactprofiletype;

import com.facebook.contacts.graphql.ContactsGraphQLModule;
import com.facebook.inject.AbstractProvider;

public class ContactProfileTypesAutoProvider extends AbstractProvider<ContactProfileTypes> {
  @Override
  public ContactProfileTypes get() {
    return new ContactProfileTypes(ContactsGraphQLModule.getContactProfileTypesSetProviders(this));
  }
}
