package com.facebook.bugreporter;

import com.facebook.analytics.tagging.NavigationEventListener;
import com.facebook.inject.InjectorLike;
import java.util.Map;
import javax.annotation.Nullable;

/** Keeps the analytics module that the user last moved to, which a rage shake's log names. */
public class BugReporterNavigationListener implements NavigationEventListener {
  private static volatile BugReporterNavigationListener instance;

  @Nullable private volatile String currentModule;

  public static BugReporterNavigationListener getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BugReporterNavigationListener.class) {
        if (instance == null) {
          instance = new BugReporterNavigationListener();
        }
      }
    }
    return instance;
  }

  @Override
  public void onNavigation(
      @Nullable String previous, @Nullable String current, @Nullable Map<String, ?> extras) {
    currentModule = current;
  }

  @Nullable
  public String getCurrentModule() {
    return currentModule;
  }
}
