/*
 * Creates a new Toaster on every get(), passing this provider to its constructor.
 */
package com.facebook.ui.toaster;

import com.facebook.inject.AbstractProvider;

public class ToasterAutoProvider extends AbstractProvider<Toaster> {
  @Override
  public Toaster get() {
    return new Toaster(
        this
    );
  }
}
