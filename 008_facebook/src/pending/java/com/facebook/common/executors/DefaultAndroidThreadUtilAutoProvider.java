package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

public class DefaultAndroidThreadUtilAutoProvider extends AbstractProvider<DefaultAndroidThreadUtil> {
    @Override
    public DefaultAndroidThreadUtil get() {
        // Builds a fresh instance, separate from the getInstance singleton.
        return new DefaultAndroidThreadUtil(ExecutorsModule.getBackgroundWorkLogger(this));
    }
}
