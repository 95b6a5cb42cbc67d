/*
 * Supplies a new StickersQeSpecificationHolder on each get call, the same as a plain no-argument
 * construction.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.AbstractProvider;

public class StickersQeSpecificationHolderAutoProvider
    extends AbstractProvider<StickersQeSpecificationHolder> {
  @Override
  public StickersQeSpecificationHolder get() {
    return new StickersQeSpecificationHolder();
  }
}
