/*
 * Builds log messages that begin with "session[<hash>]: " or "session[null]: " and passes them to
 * Util. Each overload funnels into one of two core methods, one for debug output and one for plain
 * and error logs.
 */
package com.facebook.video.vps;

import android.annotation.SuppressLint;

import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.video.heroplayer.common.Util;
import com.google.android.exoplayer.BehindLiveWindowException;

import javax.annotation.Nullable;

@SuppressLint({"StringFormatUse"})
class VpsDebugLogger {
  static String getErrorMessage(Throwable error) {
    // The error must be non-null. When its cause is a behind-live-window exception, a fixed
    // constant replaces the message; otherwise the error's own message is returned, which can be
    // null.
    if ((error.getCause() instanceof BehindLiveWindowException)) {
      return Constants.ExoInternalError.BEHIND_LIVE_WINDOW_ERROR.value;
    }
    return error.getMessage();
  }

  static void logDebug(String format, Object... args) {
    logDebug(null, format, args);
  }

  static void logDebug(@Nullable VideoPlayerSession session, String format, Object... args) {
    logDebug(session, false, format, args);
  }

  static void logDebug(@Nullable VideoPlayerSession session, boolean showStackTrace, String format, Object... args) {
    StringBuilder builder = new StringBuilder("session[");
    // The session is identified only by its hash code, so two sessions can print the same id.
    builder.append(session == null ? "null" : Integer.valueOf(session.hashCode()));
    builder.append("]: ").append(format);
    // The showStackTrace flag picks the verbose call that includes a stack trace.
    if (showStackTrace) {
      new Throwable("Show Stack Trace[Not Error]");
      Util.logVerboseWithStackTrace();
    } else {
      Util.logVerbose();
    }
  }

  static void log(Throwable error, String format, Object... args) {
    log(null, error, format, args);
  }

  static void log(VideoPlayerSession session, Throwable error, String format, Object... args) {
    StringBuilder builder = new StringBuilder("session[");
    builder.append(session == null ? "null" : Integer.valueOf(session.hashCode()));
    builder.append("]: ").append(format);
    String formattedLog = builder.toString();
    // A non-null error goes to the error log under the "VideoPlayerService" tag; a null error goes
    // to the plain log.
    if (error != null) {
      Util.logError("VideoPlayerService", error, formattedLog, args);
    } else {
      Util.log("VideoPlayerService", formattedLog, args);
    }
  }

  static void log(String format, Object... args) {
    // A bare null would match both the Throwable and the session overloads; the cast selects the
    // Throwable one.
    log((Throwable)null, format, args);
  }

  static void log(VideoPlayerSession session, String format, Object... args) {
    // The cast makes the null go to the error parameter of the four-argument overload.
    log(session, (Throwable)null, format, args);
  }
}
