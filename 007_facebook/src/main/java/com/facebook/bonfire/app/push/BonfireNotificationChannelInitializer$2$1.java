/*
 * Runs the initializer's channelSetupTask; the outer task queues it on an executor rather than
 * calling it directly.
 */
package com.facebook.bonfire.app.push;

class BonfireNotificationChannelInitializer$2$1 implements Runnable {

  final BonfireNotificationChannelInitializer$2 parentTask;

  BonfireNotificationChannelInitializer$2$1(
      final BonfireNotificationChannelInitializer$2 task) {
    super();

    parentTask = task;
  }

  @Override
  public void run() {
    parentTask.initializer.channelSetupTask.run();
  }
}
