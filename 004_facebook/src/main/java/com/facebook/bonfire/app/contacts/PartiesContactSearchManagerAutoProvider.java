/*
 * Builds a fresh PartiesContactSearchManager on each get call and hands the provider itself to its
 * constructor.
 */
package com.facebook.bonfire.app.contacts;

import com.facebook.inject.AbstractProvider;

public class PartiesContactSearchManagerAutoProvider extends AbstractProvider<PartiesContactSearchManager> {
  @Override
  public PartiesContactSearchManager get() {
    return new PartiesContactSearchManager(this);
  }
}
