package com.facebook.mobileconfig.listener;

import static org.junit.Assert.assertEquals;

import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class MobileConfigChangeRegistryTest {

  /** Runs each task at once, as an idle executor does once the app is idle. */
  private static class RunAtOnce extends ForwardingListeningExecutorService implements IdleExecutor {
    @Override
    protected ListeningExecutorService delegate() {
      return MoreExecutors.newDirectExecutorService();
    }
  }

  private static MobileConfigChangeListener listener(int configId, List<String> heard) {
    return new MobileConfigChangeListener() {
      @Override public int getConfigId() { return configId; }
      @Override public void onConfigChanged(int changed) { heard.add(configId + ":" + changed); }
    };
  }

  @Test
  public void changedConfigsReachTheirListenersThenTheCatchAllOnes() {
    List<String> heard = new ArrayList<>();
    Set<MobileConfigChangeListener> listeners = new LinkedHashSet<>();
    listeners.add(listener(-1, heard));
    listeners.add(listener(7, heard));
    listeners.add(listener(8, heard));
    MobileConfigChangeRegistry registry = new MobileConfigChangeRegistry(
        listeners, new RunAtOnce(), () -> null,
        ImmutableMap.of(7, "analytics_core", 8, "android_a2"),
        ImmutableMap.of("analytics_core", 7, "android_a2", 8));

    registry.onConfigChanged(new String[] {"analytics_core", "unknown_config"});
    registry.onConfigChanged(new String[0]);

    assertEquals(Arrays.asList("7:7", "-1:7"), heard);
  }
}
