/*
 * Injector provider that creates a new InlineSproutNuxComponent on each get call and passes itself
 * in as the injector.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import com.facebook.inject.AbstractProvider;

public class InlineSproutNuxComponentAutoProvider extends AbstractProvider<InlineSproutNuxComponent> {
  public InlineSproutNuxComponent get() {
    return new InlineSproutNuxComponent(this);
  }
}
