/*
 * Injector provider that builds a new InlineSproutNuxComponentSpec on each get call and passes
 * itself in as the injector.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import com.facebook.inject.AbstractProvider;

public class InlineSproutNuxComponentSpecAutoProvider extends
    AbstractProvider<InlineSproutNuxComponentSpec> {
  public InlineSproutNuxComponentSpec get() {
    return new InlineSproutNuxComponentSpec(this);
  }
}
