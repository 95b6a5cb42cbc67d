/*
 * Injects the background work logger from the executors module into an FbAsyncTask; equals treats
 * every instance of this provider as equal to every other.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractComponentProvider;

public class FbAsyncTaskAutoProvider extends AbstractComponentProvider {
    @Override
    public void inject(Object object) {
        ((FbAsyncTask) object).backgroundWorkLogger = ExecutorsModule.getBackgroundWorkLogger(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FbAsyncTaskAutoProvider;
    }
}
