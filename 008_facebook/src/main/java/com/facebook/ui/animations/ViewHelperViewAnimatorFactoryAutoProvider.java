/*
 * Creates a new ViewHelperViewAnimatorFactory with its no-argument constructor each time get is
 * called.
 */
package com.facebook.ui.animations;

import com.facebook.inject.AbstractProvider;

public class ViewHelperViewAnimatorFactoryAutoProvider extends AbstractProvider<ViewHelperViewAnimatorFactory> {
  @Override
  public ViewHelperViewAnimatorFactory get() {
    return new ViewHelperViewAnimatorFactory();
  }
}
