/*
 * Builds a new AddContactGraphQLHelper on each get(), using this provider as the injector.
 */
package com.facebook.contacts.handlers;

import com.facebook.inject.AbstractProvider;

public class AddContactGraphQLHelperAutoProvider extends AbstractProvider<AddContactGraphQLHelper> {
  @Override
  public AddContactGraphQLHelper get() {
    return new AddContactGraphQLHelper(this);
  }
}
