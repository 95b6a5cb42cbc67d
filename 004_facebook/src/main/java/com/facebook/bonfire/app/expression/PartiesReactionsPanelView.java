/*
 * Linear-layout panel holding an optional reaction listener and a lazily injected video expression
 * loader, which its auto-provider assigns after the view is constructed.
 */
package com.facebook.bonfire.app.expression;

import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class PartiesReactionsPanelView extends CustomLinearLayout {

  public void setReactionListener(PartiesReactionsPanelView$ReactionListener listener) {
    reactionListener = listener;
  }

  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesVideoExpressionLoader> videoExpressionLoader;


  @Nullable
  private PartiesReactionsPanelView$ReactionListener reactionListener;

  protected PartiesReactionsPanelView() {
    super(null);
  }

}
