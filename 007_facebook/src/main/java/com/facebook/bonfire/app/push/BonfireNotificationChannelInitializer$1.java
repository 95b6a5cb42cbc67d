/*
 * Creates notification channel groups and then channels at most once per initializer, using its
 * shared channelsInitialized flag to skip repeat work.
 */
package com.facebook.bonfire.app.push;

import com.facebook.inject.FbInjector;

class BonfireNotificationChannelInitializer$1 implements Runnable {

  final BonfireNotificationChannelInitializer initializer;

  BonfireNotificationChannelInitializer$1(final BonfireNotificationChannelInitializer channelInitializer) {

    super();

    initializer = channelInitializer;
  }

  @Override
  public void run() {
    if (!initializer.channelsInitialized) {
      ((BonfireNotificationChannelManager)
          FbInjector.get(2, PartiesPushModule$UL_id.channelManagerId, initializer.injectionContext))
          .createChannelGroups();
      ((BonfireNotificationChannelManager)
          FbInjector.get(2, PartiesPushModule$UL_id.channelManagerId, initializer.injectionContext))
          .createChannels();
      // Set only after both calls return, so an exception leaves it false and a later run retries
      // both steps.
      initializer.channelsInitialized = true;
    }
  }
}
