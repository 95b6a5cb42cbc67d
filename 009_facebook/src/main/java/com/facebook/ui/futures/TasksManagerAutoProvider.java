/*
 * Constructs a TasksManager from the Android thread utility and the UI-thread scheduled executor,
 * both resolved from ExecutorsModule through this provider.
 */
package com.facebook.ui.futures;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class TasksManagerAutoProvider extends AbstractProvider<TasksManager> {
    @Override
    public TasksManager get() {
        return new TasksManager(ExecutorsModule.getAndroidThreadUtil(this), ExecutorsModule.getUiThreadScheduledExecutorService(this));
    }
}
