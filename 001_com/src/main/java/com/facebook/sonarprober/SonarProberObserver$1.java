package com.facebook.sonarprober;

import com.facebook.debug.log.BLog;
import com.facebook.netlite.ProbeResult;
import com.facebook.netlite.ProbeSession$Callbacks;

import java.util.List;
import java.util.Locale;

/**
 * Callbacks for a per-instance prober. They read the loggers from the observer's fields, which are
 * set only when shared mode was off at construction.
 */
class SonarProberObserver$1
  implements ProbeSession$Callbacks
{
  final SonarProberObserver observer;

  SonarProberObserver$1(SonarProberObserver observer)
  {
    this.observer = observer;
  }

  @Override
  public final void onError(Throwable throwable) {
    BLog.error(SonarProberObserver.TAG, "Error in probe session", throwable);
    // For example, an IOException increments sonarprober_error_ioexception.
    this.observer.counterLogger.increment("sonarprober_error_" + throwable.getClass().getSimpleName().toLowerCase(Locale.US));
    if (this.observer.sideChannelLogger != null)
      this.observer.sideChannelLogger.logThrowable(throwable);
  }

  @Override
  public final void onResults(List<ProbeResult> results, int sampleRate)
  {
    this.observer.proberLogger.logProbeResults(results, sampleRate);
  }
}
