package com.facebook.messaging.actionlinks;

import android.net.Uri;

/**
 * Handles an action link tapped in a message; returns whether it took the link.
 */
public interface ActionLinkHandler {
  boolean handle(Uri actionLinkUri);
}
