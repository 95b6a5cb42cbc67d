package com.facebook.contacts.graphql.contactprofiletype;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Asks for contacts that stand for pages.
 */
public class PagesContactProfileTypesSetProvider implements ContactProfileTypesSetProvider {
  @Override
  public Set<ContactProfileType> getProfileTypes() {
    return ImmutableSet.of(ContactProfileType.PAGE);
  }
}
