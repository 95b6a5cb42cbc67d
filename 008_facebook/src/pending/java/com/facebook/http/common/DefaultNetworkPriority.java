/*
 * Converts thread priorities into request priorities, either for a given ThreadPriority or for the
 * calling thread's current Android priority. The class has only a private constructor and is used
 * through its static methods.
 */
package com.facebook.http.common;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.http.interfaces.RequestPriority;

public final class DefaultNetworkPriority {

    private DefaultNetworkPriority() {
    }

    public static RequestPriority getCurrentNetworkPriority() {
        // Reads the calling thread's Android priority by its thread id and converts it to a
        // ThreadPriority before mapping it.
        return fromThreadPriority(ThreadPriority.getClosestThreadPriorityFromAndroidThreadPriority(android.os.Process.getThreadPriority(android.os.Process.myTid())));
    }

    public static RequestPriority fromThreadPriority(ThreadPriority threadPriority) {
        if (threadPriority != null) {
            // REALTIME_DO_NOT_USE, URGENT, NORMAL_NEW and FOREGROUND give INTERACTIVE, NORMAL
            // gives NON_INTERACTIVE, and BACKGROUND gives CAN_WAIT.
            switch (threadPriority) {
                case REALTIME_DO_NOT_USE:
                case URGENT:
                case NORMAL_NEW:
                case FOREGROUND:
                    return RequestPriority.INTERACTIVE;
                case NORMAL:
                    return RequestPriority.NON_INTERACTIVE;
                case BACKGROUND:
                    return RequestPriority.CAN_WAIT;
            }
        }
        // Reached for a null argument and for any constant not listed in the switch, so those
        // inputs throw rather than return a priority.
        throw new IllegalStateException(StringFormatUtil.formatStrLocaleSafe("ThreadPriority %s is not supported in conversion to network priority.", threadPriority));
    }
}
