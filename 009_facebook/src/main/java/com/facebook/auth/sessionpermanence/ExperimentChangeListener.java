/*
 * Links the session permanence experiment to mobile config updates: the listener reports which
 * config entry it watches and, on each change notification, asks the experiment to sync account
 * metadata.
 */
package com.facebook.auth.sessionpermanence;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.ultralight.Inject;

public class ExperimentChangeListener implements MobileConfigChangeListener {
  
  @Inject
  private SessionPermanenceExperiment experiment;
  
  @Inject
  public ExperimentChangeListener(InjectorLike injector) {
    experiment = SessionPermanenceExperimentModule.getSessionPermanenceExperiment(injector);
  }

  @Override
  public final int getConfigId() {
    return MC$qe_fb4a_login_session_permanence.paramId;
  }

  @Override
  public final void onConfigChanged(int paramId) {
    // The paramId argument is not consulted, so every notification triggers the same sync.
    experiment.syncAccountMetadata();
  }
}
