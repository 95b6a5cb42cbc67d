/*
 * Injector provider that creates a new DefaultInlineSproutComponent on each get call and passes
 * itself in as the injector.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import com.facebook.inject.AbstractProvider;

public class DefaultInlineSproutComponentAutoProvider extends
    AbstractProvider<DefaultInlineSproutComponent> {
  public DefaultInlineSproutComponent get() {
    return new DefaultInlineSproutComponent(this);
  }
}
