/*
 * Fills in the panel's lazy video expression loader on a view that already exists, rather than
 * constructing the view itself.
 */
package com.facebook.bonfire.app.expression;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesReactionsPanelViewAutoProvider
    extends AbstractComponentProvider<PartiesReactionsPanelView> {

  public void inject(PartiesReactionsPanelView val) {
    PartiesReactionsPanelView instance = val;
    instance.videoExpressionLoader = BonfireModule.getLazyPartiesVideoExpressionLoader(this);
  }

  @Override
  public boolean equals(Object obj) {
    // Any two instances of this provider compare equal.
    return obj instanceof PartiesReactionsPanelViewAutoProvider;
  }
}
