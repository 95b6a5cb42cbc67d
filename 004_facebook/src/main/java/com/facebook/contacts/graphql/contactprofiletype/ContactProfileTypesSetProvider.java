package com.facebook.contacts.graphql.contactprofiletype;

import java.util.Set;

/**
 * Adds profile types to the set that the contact queries ask for; {@link ContactProfileTypes}
 * joins the types of all providers.
 */
public interface ContactProfileTypesSetProvider {
  Set<ContactProfileType> getProfileTypes();
}
