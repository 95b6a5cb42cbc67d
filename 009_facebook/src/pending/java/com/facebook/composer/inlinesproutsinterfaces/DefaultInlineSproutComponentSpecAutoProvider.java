/*
 * Injector provider that creates a new DefaultInlineSproutComponentSpec on each get call and
 * passes itself in as the injector.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import com.facebook.inject.AbstractProvider;

public class DefaultInlineSproutComponentSpecAutoProvider extends
    AbstractProvider<DefaultInlineSproutComponentSpec> {
  public DefaultInlineSproutComponentSpec get() {
    return new DefaultInlineSproutComponentSpec(this);
  }
}
