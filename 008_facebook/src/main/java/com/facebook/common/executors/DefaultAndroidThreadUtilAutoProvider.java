/*
 * Supplies DefaultAndroidThreadUtil by passing this provider to the class's getInstance method and
 * returning whatever that yields.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

public class DefaultAndroidThreadUtilAutoProvider extends AbstractProvider<DefaultAndroidThreadUtil> {
    @Override
    public DefaultAndroidThreadUtil get() {
        return DefaultAndroidThreadUtil.getInstance(this);
    }
}
