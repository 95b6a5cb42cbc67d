/*
 * Supplies a new NoOpBackgroundTask on every get call through its no-argument constructor.
 */
package com.facebook.backgroundtasks;

import com.facebook.inject.AbstractProvider;

public class NoOpBackgroundTaskAutoProvider extends AbstractProvider<NoOpBackgroundTask>
{
    @Override
    public NoOpBackgroundTask get()
    {
        return new NoOpBackgroundTask();
    }
}
