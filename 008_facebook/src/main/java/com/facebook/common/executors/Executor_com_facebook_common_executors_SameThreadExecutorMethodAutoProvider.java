/*
 * Supplies an Executor for injection; each get call builds a new Guava direct executor service,
 * which runs every task on the thread that submits it.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public class Executor_com_facebook_common_executors_SameThreadExecutorMethodAutoProvider extends AbstractProvider<Executor> {
    @Override
    public Executor get() {
        return MoreExecutors.newDirectExecutorService();
    }
}
