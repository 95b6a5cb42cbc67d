package com.facebook.common.errorreporting;

import android.content.Context;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The app's error reporter. The crash-report server it would send to is not rebuilt here: a
 * report that passes sampling is written, with its custom data, to the log on the reporter's
 * executor. Employees and internal builds get every report; others 1 in the error's sampling
 * frequency.
 */
public class FbErrorReporterImpl implements FbErrorReporter {

  private static final String TAG = "FbErrorReporter";

  private final Provider<TriState> isMeUserAnEmployee;
  private final Provider<Boolean> isInternalBuild;
  private final ExecutorService executor;
  private final MonotonicClock monotonicClock;
  private final Random random;
  private final Context applicationContext;
  private final Map<String, String> customData = new TreeMap<>();
  @Nullable private Object gatekeeperHelper;

  public FbErrorReporterImpl(
      Provider<TriState> isMeUserAnEmployee,
      Provider<Boolean> isInternalBuild,
      ExecutorService executor,
      MonotonicClock monotonicClock,
      Random random,
      Context applicationContext) {
    this.isMeUserAnEmployee = isMeUserAnEmployee;
    this.isInternalBuild = isInternalBuild;
    this.executor = executor;
    this.monotonicClock = monotonicClock;
    this.random = random;
    this.applicationContext = applicationContext;
  }

  public void setGatekeeperHelper(Object gatekeeperHelper) {
    this.gatekeeperHelper = gatekeeperHelper;
  }

  private boolean reportsEverything() {
    return Boolean.TRUE.equals(isInternalBuild.get())
        || isMeUserAnEmployee.get() == TriState.YES;
  }

  @Override
  public void softReport(final SoftError softError) {
    if (softError.isOnlyIfEmployeeOrBetaBuild() && !reportsEverything()) {
      return;
    }
    int frequency = softError.getSamplingFrequency();
    if (!reportsEverything() && frequency > 1 && random.nextInt(frequency) != 0) {
      return;
    }
    final String report;
    synchronized (customData) {
      report =
          "soft error " + softError.getCategory() + ": " + softError.getMessage()
              + " at " + monotonicClock.now() + " in " + applicationContext.getPackageName()
              + " " + customData;
    }
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            BLog.error(TAG, report, softError.getCause());
          }
        });
  }

  @Override
  public void putCustomData(String key, @Nullable String value) {
    synchronized (customData) {
      if (value == null) {
        customData.remove(key);
      } else {
        customData.put(key, value);
      }
    }
  }

  @Override
  public void removeCustomData(String key) {
    putCustomData(key, null);
  }

  @Override
  @Nullable
  public String getCustomData(String key) {
    synchronized (customData) {
      return customData.get(key);
    }
  }
}
