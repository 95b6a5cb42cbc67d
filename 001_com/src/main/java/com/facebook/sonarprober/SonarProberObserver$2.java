package com.facebook.sonarprober;

import com.facebook.debug.log.BLog;
import com.facebook.netlite.ProbeResult;
import com.facebook.netlite.ProbeSession$Callbacks;
import com.facebook.sidechannellogservice.SideChannelLogger;

import java.util.List;
import java.util.Locale;

/**
 * Callbacks for the shared prober. The loggers are captured at creation because the observer that
 * created it leaves its own logger fields null.
 */
class SonarProberObserver$2
  implements ProbeSession$Callbacks
{
  final SonarProberObserver observer;
  final SideChannelLogger sideChannelLogger;
  final SonarProberLogger proberLogger;

  SonarProberObserver$2(SonarProberObserver observer, SideChannelLogger sideChannelLogger, SonarProberLogger proberLogger)
  {
    this.observer = observer;
    this.sideChannelLogger = sideChannelLogger;
    this.proberLogger = proberLogger;
  }

  @Override
  public final void onError(Throwable throwable) {
    BLog.error(SonarProberObserver.TAG, "Error in probe session", throwable);
    // Uses the same counter names as the per-instance callbacks, so both modes add to one count
    // per exception type.
    this.observer.counterLogger.increment("sonarprober_error_" + throwable.getClass().getSimpleName().toLowerCase(Locale.US));
    if (this.sideChannelLogger != null)
      this.sideChannelLogger.logThrowable(throwable);
  }

  @Override
  public final void onResults(List<ProbeResult> results, int sampleRate)
  {
    this.proberLogger.logProbeResults(results, sampleRate);
  }
}
