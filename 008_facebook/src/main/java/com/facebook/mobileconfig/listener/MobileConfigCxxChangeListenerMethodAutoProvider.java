/*
 * Supplies the MobileConfigCxxChangeListener binding. It builds a MobileConfigChangeRegistry from
 * the gatekeeper listener set, the default idle executor and a lazily resolved error reporter, and
 * gets each of them through this provider.
 */
package com.facebook.mobileconfig.listener;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;

public class MobileConfigCxxChangeListenerMethodAutoProvider extends AbstractProvider<MobileConfigCxxChangeListener> {
  @Override
  public MobileConfigCxxChangeListener get() {
    return MobileConfigChangeListenerModule.createChangeRegistry(MobileConfigChangeListenerModule.getGatekeeperListenerSet(this), IdleExecutorModule.getDefaultIdleExecutor(this), ErrorReportingModule.getFbErrorReporterLazy(this));
  }
}
