/*
 * Fills a PartiesJoinAnimationView's spring system, UI-thread handler and lazy party manager. Each
 * one is resolved through this provider and passed to setInjectedFields. Every instance of this
 * provider class compares equal to any other.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.springs.module.SpringModule;

public class PartiesJoinAnimationViewAutoProvider extends AbstractComponentProvider<PartiesJoinAnimationView> {
  @Override
  public boolean equals(Object other) {
    return other instanceof PartiesJoinAnimationViewAutoProvider;
  }

  public void inject(PartiesJoinAnimationView instance) {
    PartiesJoinAnimationView partiesJoinAnimationView = (PartiesJoinAnimationView) instance;
    PartiesJoinAnimationView.setInjectedFields(
        partiesJoinAnimationView,
        SpringModule.getSpringSystem(this),
        ExecutorsModule.getUiThreadHandler(this),
        PartiesPartyModule.getLazyPartyManager(this)
    );
  }
}
