/*
 * Builds a fresh GatekeeperInitLock on each get(), passing it the Android thread utility that
 * ExecutorsModule resolves through this provider.
 */
package com.facebook.common.init;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class GatekeeperInitLockAutoProvider extends AbstractProvider<GatekeeperInitLock> {

    @Override
    public GatekeeperInitLock get() {
        return new GatekeeperInitLock(ExecutorsModule.getAndroidThreadUtil(this));
    }
}
