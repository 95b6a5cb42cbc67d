/*
 * Takes arrays of changed param names and dispatches them on an idle executor. Each name goes to
 * the listeners registered under that param's id, and also to listeners registered with id -1,
 * which hear about every param. Each listener call is wrapped so that an exception is reported and
 * the remaining listeners still run.
 */
package com.facebook.mobileconfig.listener;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigParamsMap;
import com.google.common.collect.ImmutableMultimap;

import java.util.Set;

/**
 * Responsible for catching all exceptions from listeners execution.
 */
public class MobileConfigChangeRegistry implements MobileConfigCxxChangeListener {
  private static final String TAG = MobileConfigChangeRegistry.class.getSimpleName();
  private final IdleExecutor idleExecutor;
  private final Lazy<FbErrorReporter> errorReporter;
  // All registered listeners of MobileConfigChangeListener.
  private final Set<MobileConfigChangeListener> listeners;

  MobileConfigChangeRegistry(
      Set<MobileConfigChangeListener> listeners,
      IdleExecutor idleExecutor,
      Lazy<FbErrorReporter> errorReporter) {
    this.listeners = listeners;
    this.idleExecutor = idleExecutor;
    this.errorReporter = errorReporter;
  }

  @Override
  public void onConfigChanged(String[] paramsWorthToSwitchThread) {

    // Null or empty input returns before scheduling, so no executor task is queued.
    if (paramsWorthToSwitchThread == null || paramsWorthToSwitchThread.length == 0) {
      return;
    }
    // Dispatch runs later on the idle executor rather than on the calling thread, so listeners
    // learn of changes asynchronously.
    idleExecutor.execute(new Runnable() {
      @Override
      public void run() {
        notifyListeners(paramsWorthToSwitchThread);
      }
    });
  }

  private void notifyListeners(String[] paramsWorthToSwitchThread) {
    // The name-to-listener index is rebuilt from the current set on every dispatch; as a multimap
    // it keeps several listeners under one name.
    ImmutableMultimap.Builder<String, MobileConfigChangeListener> builder =
        ImmutableMultimap.builder();
    for (MobileConfigChangeListener listener : listeners) {
      builder.put(getParamName(listener.getParamId()), listener);
    }
    ImmutableMultimap<String, MobileConfigChangeListener> paramToListeners = builder.build();

    for (String param : paramsWorthToSwitchThread) {
      // get listeners to this param
      for (MobileConfigChangeListener listener : paramToListeners.get(param)) {
        try {
          // The listener gets back its own registered id.
          listener.onParamChanged(listener.getParamId());
        } catch (Exception e) {
          errorReporter.get().reportException(listener.getClass().toString(), e);
        }
      }
      // get any-param listeners and notify them
      for (MobileConfigChangeListener listener : paramToListeners.get("MOBILE_CONFIG_ANY")) {
        try {
          // Any-param listeners need the numeric id, looked up from the name; names missing from
          // the map are skipped without a call.
          Integer id = (Integer) MobileConfigParamsMap.getParamIdMap().get(param);
          if (id != null) {
            listener.onParamChanged(id);
          }
        } catch (Exception e) {
          // The param name is added so the report shows which change made the any-param listener
          // fail.
          errorReporter.get().reportException(listener.getClass().toString() + ", config: " + param, e);
        }
      }
    }
  }

  private static String getParamName(int paramId) {
    // Id -1 maps to the shared MOBILE_CONFIG_ANY key instead of a real param name.
    return paramId == -1 ?
        "MOBILE_CONFIG_ANY" : MobileConfigParamsMap.getParamName(paramId);
  }
}
