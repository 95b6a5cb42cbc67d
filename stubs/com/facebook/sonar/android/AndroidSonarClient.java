// Stand-in for the Android client of the maker's Sonar inspector (published separately, not
// fetchable here). The real client serves its plugins to a desktop inspector over a socket; no
// inspector can be had here, so the one client keeps its plugins and its started state, and no
// plugin is ever connected.
package com.facebook.sonar.android;

import android.content.Context;

import com.facebook.sonar.core.SonarClient;
import com.facebook.sonar.core.SonarPlugin;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AndroidSonarClient implements SonarClient {
  private static AndroidSonarClient instance;

  private final Set<SonarPlugin> plugins = new LinkedHashSet<>();
  private boolean started;

  private AndroidSonarClient() {}

  public static synchronized AndroidSonarClient getInstance(Context context) {
    if (instance == null) {
      instance = new AndroidSonarClient();
    }
    return instance;
  }

  @Override
  public synchronized void addPlugin(SonarPlugin plugin) {
    plugins.add(plugin);
  }

  @Override
  public synchronized void start() {
    started = true;
  }
}
