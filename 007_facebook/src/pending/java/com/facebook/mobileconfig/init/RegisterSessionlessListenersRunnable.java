/*
 * Runnable that registers MobileConfig change listeners on the holder and then asks it to refresh
 * configs synchronously.
 */
package com.facebook.mobileconfig.init;

import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule;
import com.facebook.mobileconfig.listener.MobileConfigChangeListenerModule$UL_id;

class RegisterSessionlessListenersRunnable implements Runnable {
    final MobileConfigSessionlessInit init;
    final MobileConfigManagerHolder holder;

    RegisterSessionlessListenersRunnable(MobileConfigSessionlessInit mobileConfigSessionlessInit, MobileConfigManagerHolder mobileConfigManagerHolder) {
        this.init = mobileConfigSessionlessInit;
        this.holder = mobileConfigManagerHolder;
    }

    @Override
    public void run() {
        // The C++ change listener comes from the injector through the init's context. It is
        // registered only when registering the factory from the init's provider returns true.
        if (this.holder.registerConfigChangeListener((MobileConfigFactoryImpl) this.init.mobileConfigProvider.get())) {
            this.holder.registerConfigChangeListener((MobileConfigCxxChangeListener) FbInjector.getInstance(1, MobileConfigChangeListenerModule$UL_id.cxxChangeListenerId, this.init.injectionContext));
        }
        // Passes 3000 as the wait limit. The returned result is boxed and discarded, so it does
        // not change what run does.
        Boolean.valueOf(this.holder.tryUpdateConfigsSynchronously(3000));
    }
}
