package com.facebook.netlite;

import java.util.List;

/** Stand-in for the native probe library's listener: a session's results, or what failed it. */
public interface ProbeSession$Callbacks {
  void onError(Throwable throwable);

  void onResults(List<ProbeResult> results, int sampleRate);
}
