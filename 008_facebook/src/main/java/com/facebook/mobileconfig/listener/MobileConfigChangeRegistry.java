/*
 * Receives batches of changed config names through MobileConfigCxxChangeListener and hands each
 * non-empty batch to the idle executor. There, a MobileConfigChangeRegistry$1 task delivers the
 * batch to the listeners. That task reads the public listener set, both name/id maps and the lazy
 * error reporter.
 */
package com.facebook.mobileconfig.listener;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;

import java.util.Map;
import java.util.Set;

public class MobileConfigChangeRegistry implements MobileConfigCxxChangeListener {
  private static final String TAG;
  
  
  private final IdleExecutor executor;
  public final Lazy<FbErrorReporter> errorReporter;
  public final Map<String, Integer> configIdsByName;
  public final Map<Integer, String> configNamesById;
  public final Set<MobileConfigChangeListener> listeners;
  
  static {
    TAG = MobileConfigChangeRegistry.class.getSimpleName();
  }
  
  MobileConfigChangeRegistry(Set<MobileConfigChangeListener> listeners, IdleExecutor executor, Lazy<FbErrorReporter> errorReporterLazy, Map<Integer, String> configNamesById, Map<String, Integer> configIdsByName) {
    super();
    this.listeners = listeners;
    this.executor = executor;
    this.errorReporter = errorReporterLazy;
    this.configNamesById = configNamesById;
    this.configIdsByName = configIdsByName;
  }
  
  @Override
  public void onConfigChanged(String[] changedConfigNames) {
    // Null or empty batches are dropped without scheduling any work.
    if (changedConfigNames != null && changedConfigNames.length != 0) {
      // The task keeps the array itself and reads it only when the executor runs it.
      this.executor.execute(new MobileConfigChangeRegistry$1(this, changedConfigNames));
    }
  }
}
