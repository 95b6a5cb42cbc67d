// Stand-in for the JNI helpers' soft-error proxy (the maker's JNI library, published separately,
// not fetchable here): native code hands its soft errors to the Java error reporter installed
// here, on the given executor, while the gate holds. No native library is loaded here, so the
// only native soft error is the one that generateNativeSoftError raises on request.
package com.facebook.jni;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.google.common.base.Supplier;
import java.util.concurrent.Executor;

public final class NativeSoftErrorReporterProxy {
  private static volatile FbErrorReporter sReporter;
  private static volatile Supplier<Boolean> sEnabled;
  private static volatile Executor sExecutor;

  private NativeSoftErrorReporterProxy() {}

  public static void install(FbErrorReporter reporter, Supplier<Boolean> enabled, Executor executor) {
    sEnabled = enabled;
    sExecutor = executor;
    sReporter = reporter;
  }

  /** Reports a soft error as native code would; nothing happens before install. */
  public static void generateNativeSoftError() {
    softReport("NativeSoftErrorReporterProxy", "generated native soft error");
  }

  private static void softReport(final String category, final String message) {
    final FbErrorReporter reporter = sReporter;
    if (reporter == null) {
      return;
    }
    sExecutor.execute(new Runnable() {
      @Override
      public void run() {
        if (Boolean.TRUE.equals(sEnabled.get())) {
          reporter.softReport(category, message, 1);
        }
      }
    });
  }
}
