/*
 * Hands channel setup off to an injected ExecutorService. Each run submits a small wrapper that
 * later calls the initializer's channelSetupTask, so the caller returns without waiting for the
 * channels to be created.
 */
package com.facebook.bonfire.app.push;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.inject.FbInjector;

import java.util.concurrent.ExecutorService;

class BonfireNotificationChannelInitializer$2 implements Runnable {

  final BonfireNotificationChannelInitializer initializer;

  BonfireNotificationChannelInitializer$2(final BonfireNotificationChannelInitializer channelInitializer) {

    super();

    initializer = channelInitializer;
  }

  @Override
  public void run() {
    ((ExecutorService)
            FbInjector.get(0, ExecutorsModule$UL_id.executorServiceId, initializer.injectionContext))
        .execute(new BonfireNotificationChannelInitializer$2$1(this));
  }
}
