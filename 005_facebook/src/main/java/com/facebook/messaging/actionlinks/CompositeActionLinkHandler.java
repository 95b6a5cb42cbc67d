/*
 * Chains action link handlers: handle offers the URI to each delegate in the order given and stops
 * at the first one that reports it handled the link.
 */
package com.facebook.messaging.actionlinks;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/**
 * Action link handler that delegates to a list of handlers.
 */
public class CompositeActionLinkHandler implements ActionLinkHandler {
  private final ImmutableList<ActionLinkHandler> handlers;

  public CompositeActionLinkHandler(ActionLinkHandler... handlers) {
    // Copies the varargs into an immutable list, so later changes to the caller's array don't
    // change dispatch; ImmutableList.copyOf rejects null elements.
    this(ImmutableList.copyOf(Arrays.asList(handlers)));
  }

  private CompositeActionLinkHandler(ImmutableList<ActionLinkHandler> handlers) {
    this.handlers = Preconditions.checkNotNull(handlers);
  }

  @Override
  public final boolean handle(Uri actionLinkUri) {
    // Order matters: a URI accepted by an earlier handler never reaches later ones, and with no
    // handlers the result is false.
    for (ActionLinkHandler handler : handlers) {
      if (handler.handle(actionLinkUri)) {
        return true;
      }
    }
    return false;
  }
}
