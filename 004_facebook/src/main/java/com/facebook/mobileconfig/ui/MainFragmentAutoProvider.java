/*
 * Injects MainFragment's dependencies. It reads each one from the module getters, with this
 * provider as the injector, then assigns them to the fragment's public fields. All values are
 * resolved before any field is written, so a getter that throws leaves the fragment unchanged.
 * Unlike onFragmentCreate, which stores the fragment's own context, this path assigns the context
 * returned by BundledAndroidModule.getContext.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigInitModule;

import java.util.concurrent.ExecutorService;

public class MainFragmentAutoProvider extends AbstractComponentProvider<MainFragment> {
  @SuppressWarnings("unchecked")
  @Override public void inject(MainFragment object) {
    MainFragment instance = object;
    MobileConfigManagerSingletonHolder mobileConfigManagerHolder = MobileConfigFactoryImplModule.getMobileConfigManagerSingletonHolder(this);
    MobileConfigManagerSingletonHolder sessionlessConfigManagerHolder = MobileConfigFactoryImplModule.getSessionlessMobileConfigManagerSingletonHolder(this);
    MobileConfigConfigurationComponent configComponent = MobileConfigInitModule.getMobileConfigConfigurationComponent(this);
    ExecutorService executorService = ExecutorsModule.getDefaultExecutorService(this);
    GatekeeperStore gks = GkSessionlessModule.getGatekeeperStore(this);
    GatekeeperWriter gatekeeperWriter = GkSessionlessModule.getGatekeeperWriter(this);
    Context context = BundledAndroidModule.getContext(this);

        instance.mobileConfigManagerHolder = mobileConfigManagerHolder;
        instance.sessionlessConfigManagerHolder = sessionlessConfigManagerHolder;
        instance.configComponent = configComponent;
        instance.executorService = executorService;
        instance.gatekeeperStore = gks;
        instance.gatekeeperWriter = gatekeeperWriter;
        instance.context = context;
    }

  /**
   * Any two MainFragmentAutoProvider instances compare equal, and objects not of this class or a
   * subclass never do.
   */
  @Override public boolean equals(Object o) {
    return o instanceof MainFragmentAutoProvider;
  }
}
