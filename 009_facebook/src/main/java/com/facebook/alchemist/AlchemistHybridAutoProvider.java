/*
 * Supplies a new AlchemistHybrid on each get call, with no dependencies.
 */
package com.facebook.alchemist;

import com.facebook.inject.AbstractProvider;

public class AlchemistHybridAutoProvider extends AbstractProvider<AlchemistHybrid> {
  @Override
  public AlchemistHybrid get() {
    return new AlchemistHybrid();
  }
}
