/*
 * Builds OfflineExperiment objects for a caller's specification, filling the clock, shared
 * preferences, device id and sessionless gatekeeper store from the injector given to the
 * constructor.
 */
package com.facebook.offlineexperiment;

import com.facebook.common.time.TimeModule;
import com.facebook.device_id.DeviceIdBootstrapModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class OfflineExperimentProvider extends AbstractAssistedProvider<OfflineExperiment> {

  public OfflineExperimentProvider( InjectorLike injector )
  {
      super(injector);
  }

  public final OfflineExperiment createExperiment(OfflineExperimentSpecification arg)
  {
      try {
          // Each call builds a new experiment and fetches these dependencies from the injector at
          // that moment.
          return new OfflineExperiment(TimeModule.getClock(this), FbSharedPreferencesModule.getFbSharedPreferences(this), DeviceIdBootstrapModule.getDeviceId(this), GkSessionlessModule.getGatekeeperStore(this), arg);
      } catch (Throwable e) {
          throw e;
      }
  }
}
