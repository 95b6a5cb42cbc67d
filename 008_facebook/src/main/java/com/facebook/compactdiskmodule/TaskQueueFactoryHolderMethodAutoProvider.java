/*
 * Supplies the legacy TaskQueueFactoryHolder from CompactDiskModule's factory, built on the
 * default scheduled executor service that ExecutorsModule resolves. The LazyDispatcher,
 * StoreManagerFactory and TrashCollector providers take it as input.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.compactdisk.legacy.TaskQueueFactoryHolder;
import com.facebook.inject.AbstractProvider;

public class TaskQueueFactoryHolderMethodAutoProvider extends AbstractProvider<TaskQueueFactoryHolder> {
  @Override
  public TaskQueueFactoryHolder get() {
    return CompactDiskModule.provideTaskQueueFactoryHolder(ExecutorsModule.getDefaultScheduledExecutorService(this));
  }
}
