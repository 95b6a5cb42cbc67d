/*
 * Provider that layers a serial listening executor service over the default idle executor: get()
 * gathers the default idle executor binding, the background work logger and the
 * constrained-executors status controller through this provider, then combines them in a
 * DefaultSerialListeningExecutorService.
 */
package com.facebook.common.idleexecutor;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.DefaultSerialListeningExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.inject.AbstractProvider;

public class SerialListeningExecutorService_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider extends AbstractProvider<SerialListeningExecutorService> {
    @Override
    public SerialListeningExecutorService get() {
        IdleExecutor executor = IdleExecutorModule.getDefaultIdleExecutorBinding(this);
        BackgroundWorkLogger logger = ExecutorsModule.getBackgroundWorkLogger(this);
        ConstrainedExecutorsStatusController controller = ExecutorsModule.getConstrainedExecutorsStatusController(this);
        // A new service object is built on every call; nothing here caches it.
        return new DefaultSerialListeningExecutorService(executor, logger, controller);
    }
}
