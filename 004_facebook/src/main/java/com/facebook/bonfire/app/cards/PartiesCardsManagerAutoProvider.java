/*
 * Supplies PartiesCardsManager objects, and each get() call builds a new one with the no-argument
 * constructor.
 */
package com.facebook.bonfire.app.cards;

import com.facebook.inject.AbstractProvider;

public class PartiesCardsManagerAutoProvider extends AbstractProvider<PartiesCardsManager> {

  @Override
  public PartiesCardsManager get() {
    return new PartiesCardsManager();
  }
}
