/*
 * Hands the injector a new FigListItemComponent on every get, passing this provider to its
 * constructor.
 */
package com.facebook.fig.components.listitem;

import com.facebook.inject.AbstractProvider;

public class FigListItemComponentAutoProvider extends AbstractProvider<FigListItemComponent> {
  @Override
  public FigListItemComponent get() {
    return new FigListItemComponent(this);
  }
}
