/*
 * Creates a new DefaultChoreographerWrapper_API16 with no dependencies each time get is called.
 */
package com.facebook.ui.choreographer;

import com.facebook.inject.AbstractProvider;

public class DefaultChoreographerWrapper_API16AutoProvider extends AbstractProvider<DefaultChoreographerWrapper_API16> {
  @Override
  public DefaultChoreographerWrapper_API16 get() {
    return new DefaultChoreographerWrapper_API16();
  }
}
