/*
 * Creates a new DefaultChoreographerWrapper_API15 with no dependencies each time get is called.
 */
package com.facebook.ui.choreographer;

import com.facebook.inject.AbstractProvider;

public class DefaultChoreographerWrapper_API15AutoProvider extends AbstractProvider<DefaultChoreographerWrapper_API15> {
  @Override
  public DefaultChoreographerWrapper_API15 get() {
    return new DefaultChoreographerWrapper_API15();
  }
}
