/*
 * Creates a HostedTasksManager with Object keys around the TasksManager that FuturesModule
 * resolves for this provider.
 */
package com.facebook.ui.futures;

import com.facebook.inject.AbstractProvider;

public class HostedTasksManagerAutoProvider extends AbstractProvider<HostedTasksManager> {
  @Override
  public HostedTasksManager get() {
    return new HostedTasksManager<Object>(FuturesModule.getTasksManager(this));
  }
}
