/*
 * Provider that builds a new ContactChipSpanFactory on every get, passing itself as the injector.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.inject.AbstractProvider;

public class ContactChipSpanFactoryAutoProvider extends AbstractProvider<ContactChipSpanFactory> {
  @Override
  public ContactChipSpanFactory get() {
    return new ContactChipSpanFactory(this);
  }
}
