/*
 * Builds a new RadioBasedBackgroundTaskRunner on each get call, passing this provider to three
 * static module lookups for its dependencies.
 */
package com.facebook.backgroundtasks;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

public class RadioBasedBackgroundTaskRunnerAutoProvider extends AbstractProvider<RadioBasedBackgroundTaskRunner>
{
    @Override
    public RadioBasedBackgroundTaskRunner get()
    {
        // The arguments go in the order wakeup executor, network manager, then clock, which is the
        // order the runner's constructor takes.
        return new RadioBasedBackgroundTaskRunner(
            ExecutorsModule.getUiThreadWakeupExecutor(this),
            FbNetworkManager.getInstance(this),
            TimeModule.getClock(this));
    }
}
