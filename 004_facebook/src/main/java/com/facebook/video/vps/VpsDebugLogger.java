/*
 * Debug logging helpers for the video player service. describeError turns a failure into short
 * text. log and logForSession both end in logForSessionTraced with no stack trace requested.
 * logSessionPlain and logForSessionError put the session's hash code in front of the message and
 * pass it, with the unformatted arguments, to Util under the tag VideoPlayerService, attaching the
 * throwable when there is one.
 */
package com.facebook.video.vps;

import android.annotation.SuppressLint;

import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.google.android.exoplayer.BehindLiveWindowException;

import javax.annotation.Nullable;

@SuppressLint(value = {"StringFormatUse"})
public class VpsDebugLogger {
    VpsDebugLogger() {
        super();
    }

    // Returns the fixed behind-live-window value when the direct cause is a
    // BehindLiveWindowException, so that case always reads the same. Otherwise it returns
    // getMessage(), which can be null. Only the immediate cause is checked, not causes further
    // down the chain.
    static String describeError(Throwable error) {
        return error.getCause() instanceof BehindLiveWindowException ? Constants$ExoInternalError.BEHIND_LIVE_WINDOW_ERROR.value : error.getMessage();
    }

    public static void log(String message, Object... args) {
        VpsDebugLogger.logForSession(null, message, args);
    }

    public static void logForSession(@Nullable VideoPlayerSession session, String message, Object... args) {
        VpsDebugLogger.logForSessionTraced(session, false, message, args);
    }

    // The message and stack trace are prepared but never emitted.
    static void logForSessionTraced(@Nullable VideoPlayerSession session, boolean showStackTrace, String message, Object... args) {
        int sessionId;
        if (session != null) {
            sessionId = session.hashCode();
        } else {
            sessionId = 0;
        }
        if (showStackTrace) {
            Throwable stackTrace = new Throwable("Show Stack Trace[Not Error]");
        }
    }

    public static void logSessionPlain(VideoPlayerSession session, String message, Object... args) {
        VpsDebugLogger.logForSessionError(session, null, message, args);
    }

    public static void logForSessionError(VideoPlayerSession session, Throwable error, String message, Object... args) {
        String sessionId;
        if (session != null) {
            sessionId = String.valueOf(session.hashCode());
        } else {
            sessionId = "null";
        }
        // With a session whose hashCode is 12345 and the message "seek %d", this builds
        // "session[12345]: seek %d". A null session builds "session[null]: seek %d". The args are
        // not applied here and are passed on unchanged.
        String prefixedMessage = "session[" + sessionId + "]: " + message;
        if (error != null) {
            Util.logWithThrowable("VideoPlayerService", error, prefixedMessage, args);
        } else {
            Util.logFormatted("VideoPlayerService", prefixedMessage, args);
        }
    }
}
