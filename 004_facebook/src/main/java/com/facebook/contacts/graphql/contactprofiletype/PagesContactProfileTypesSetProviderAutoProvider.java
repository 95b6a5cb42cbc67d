/*
 * Supplies injection with a new PagesContactProfileTypesSetProvider on every get call; its
 * constructor takes no dependencies.
 */
package com.facebook.contacts.graphql.contactprofiletype;

import com.facebook.inject.AbstractProvider;

public class PagesContactProfileTypesSetProviderAutoProvider extends AbstractProvider<PagesContactProfileTypesSetProvider> {
  @Override
  public PagesContactProfileTypesSetProvider get() {
    return new PagesContactProfileTypesSetProvider();
  }
}
