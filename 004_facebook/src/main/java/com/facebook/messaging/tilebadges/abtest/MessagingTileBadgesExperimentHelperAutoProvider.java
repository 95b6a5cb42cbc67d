/*
 * Supplies MessagingTileBadgesExperimentHelper instances, creating a new one on each get call and
 * handing this provider to its constructor.
 */
package com.facebook.messaging.tilebadges.abtest;

import com.facebook.inject.AbstractProvider;

public class MessagingTileBadgesExperimentHelperAutoProvider extends AbstractProvider<MessagingTileBadgesExperimentHelper> {
  @Override
  public MessagingTileBadgesExperimentHelper get() {
    return new MessagingTileBadgesExperimentHelper(this);
  }
}
