/*
 * Decides which executor queues get a CombinedExecutorDiagnostics, based on two optional debug
 * settings: a regular expression over the queue name and a comma-separated list of concurrency
 * limits. The constructor parses both once, and createDiagnostics returns null, meaning no
 * diagnostics, for queues that match neither.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.common.combinedthreadpool.util.CombinedDelayedSoftError;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.Nullable;

/*package*/ class CombinedExecutorDiagnosticsFactory {
  @Nullable
  private final Pattern threadNamePattern;
  @Nullable
  private final ArrayList<Integer> threadCounts;

  public CombinedExecutorDiagnosticsFactory(
      @Nullable String debugThreadNamePattern,
      @Nullable String debugThreadCounts) {
    if (!Strings.isNullOrEmpty(debugThreadNamePattern)) {
      threadNamePattern = compilePattern(debugThreadNamePattern);
    } else {
      threadNamePattern = null;
    }

    if (!Strings.isNullOrEmpty(debugThreadCounts)) {
      threadCounts = parseThreadCounts(debugThreadCounts);
    } else {
      threadCounts = null;
    }
  }

  @Nullable
  private static Pattern compilePattern(String threadNameRegex) {
    try {
      return Pattern.compile(threadNameRegex);
    } catch (PatternSyntaxException e) {
      // A bad pattern is reported as a soft error and turns off the name filter instead of failing
      // construction.
      CombinedDelayedSoftError.report("CombinedParseName", e);
    }

    return null;
  }

  @Nullable
  private static ArrayList<Integer> parseThreadCounts(String threadCountsCS) {
    try {
      ArrayList<Integer> out = new ArrayList<Integer>();

      // String.split drops trailing empty pieces, so "1,4," parses as [1, 4], but "1,,4" or " 4"
      // fails parseInt and the whole list becomes null.
      String[] split = threadCountsCS.split(",");
      for (String s : split) {
        out.add(Integer.parseInt(s));
      }

      return out;
    } catch (PatternSyntaxException | NumberFormatException e) {
      CombinedDelayedSoftError.report("CombinedParseThreadCounts", e);
    }

    return null;
  }

  @Nullable
  public final CombinedExecutorDiagnostics createDiagnostics(ExecutorQueueInfo executorQueueInfo) {
    if (!matches(executorQueueInfo)) {
      return null;
    }

    return new CombinedExecutorDiagnostics(executorQueueInfo);
  }

  private boolean matches(ExecutorQueueInfo executor) {
    // matches() requires the whole queue name to fit the pattern, not just a substring.
    return (threadNamePattern != null && threadNamePattern.matcher(executor.getName()).matches())
        || (threadCounts != null && threadCounts.contains(executor.getConcurrencyLimit()));
  }
}
