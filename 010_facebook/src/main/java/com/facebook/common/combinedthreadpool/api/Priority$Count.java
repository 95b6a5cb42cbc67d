/*
 * Treats a priority as a boxed Integer from 0 to 6 and maps it through static switch tables to a
 * name, a one-character code and an Android thread priority, and back. The value -1 is treated
 * like null, and toChar, getAndroidPriority and toName throw NullPointerException for it and for
 * any code outside the tables. Each code gets its Android value either from its ThreadPriority or,
 * for code 5, which has no ThreadPriority, from a raw value of 0. The reverse lookups scan
 * allValues() and fall back to the nearest ThreadPriority.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;

public class Priority$Count extends com.facebook.thecount.runtime.Enum {
    public static char toChar(Integer input) {
        if (input.intValue() == -1) {
            throw new NullPointerException();
        }
        return (char) toCharCode(input);
    }

    public static int getAndroidPriority(Integer input) {
        boolean z = true;
        if (input.intValue() == -1) {
            throw new NullPointerException();
        }
        // Together with the next check, this requires exactly one source per code: a raw Android
        // value (anything but Integer.MIN_VALUE) or a ThreadPriority, never both and never
        // neither.
        Preconditions.checkState((getAndroidPriorityValue(input) == Integer.MIN_VALUE) || (toThreadPriority(input) == null));
        if (getAndroidPriorityValue(input) <= Integer.MIN_VALUE && toThreadPriority(input) == null) {
            z = false;
        }
        Preconditions.checkState(z);
        // For example, 1 maps to ThreadPriority.NORMAL and returns that constant's Android
        // priority, while 5 has no ThreadPriority and returns its raw value 0.
        return toThreadPriority(input) == null ? getAndroidPriorityValue(input) : toThreadPriority(input).getAndroidThreadPriority();
    }

    public static Integer fromAndroidPriority(int priority) {
        Integer.valueOf(-1);
        Integer[] allValues = allValues();
        int length = allValues.length;
        for (int i = 0; i < length; i++) {
            Integer current = allValues[i];
            // Only code 5 has a raw value (0), and other codes throw in getAndroidPriorityValue,
            // so this loop can match only when priority is 0.
            if (getAndroidPriorityValue(current) != Integer.MIN_VALUE && getAndroidPriorityValue(current) == priority) {
                return current;
            }
        }
        // With no raw match, takes the nearest ThreadPriority, logs when it is not an exact hit,
        // then converts it back through fromThreadPriority.
        ThreadPriority maybeClosest = ThreadPriority.getClosestThreadPriorityFromAndroidThreadPriority(priority);
        if (maybeClosest.getAndroidThreadPriority() != priority) {
            Object[] args = new Object[2];
            args[0] = Integer.valueOf(priority);
            args[1] = maybeClosest;
            BLog.logFormatted("Priority", "Unknown androidThreadPriority:%d.  Mapped to %s", args);
        }
        Integer.valueOf(-1);
        return fromThreadPriority(maybeClosest);
    }

    public static Integer fromThreadPriority(ThreadPriority threadPriority) {
        Integer.valueOf(-1);
        Integer[] allValues = allValues();
        int length = allValues.length;
        for (int i = 0; i < length; i++) {
            Integer current = allValues[i];
            if (toThreadPriority(current) != null && toThreadPriority(current) == threadPriority) {
                return current;
            }
        }
        // Fallbacks for a ThreadPriority that no code matched in the scan: REALTIME_DO_NOT_USE
        // goes to 4, BLOCKING_UI to 6, and anything else is logged and becomes 0.
        switch (threadPriority) {
            case REALTIME_DO_NOT_USE:
                return 4;
            case BLOCKING_UI:
                return 6;
            default:
                BLog.logFormatted("Priority", "Unknown threadPriority %s", new Object[]{threadPriority});
                return 0;
        }
    }

    public static String toName(Integer input) {
        switch (input.intValue()) {
            case 0:
                return "BACKGROUND";
            case 1:
                return "NORMAL";
            case 2:
                return "FOREGROUND";
            case 3:
                return "NORMAL_NEW";
            case 4:
                return "URGENT";
            case 5:
                return "SUPER_HIGH";
            case 6:
                return "BLOCKING_UI";
            default:
                throw new NullPointerException();
        }
    }

    private static Integer[] allValues() {
        return $values(7);
    }

    /**
     * Returns a character code per priority, which toChar narrows to a char.
     */
    private static int toCharCode(Integer input) {
        switch (input.intValue()) {
            case 0:
                return 66;
            case 1:
                return 78;
            case 2:
                return 70;
            case 3:
                return 79;
            case 4:
                return 85;
            case 5:
                return 83;
            case 6:
                return 88;
            default:
                throw new NullPointerException();
        }
    }

    private static ThreadPriority toThreadPriority(Integer input) {
        switch (input.intValue()) {
            case 0:
                return ThreadPriority.BACKGROUND;
            case 1:
                return ThreadPriority.NORMAL;
            case 2:
                return ThreadPriority.FOREGROUND;
            case 3:
                return ThreadPriority.NORMAL_NEW;
            case 4:
                return ThreadPriority.URGENT;
            case 5:
                return null;
            case 6:
                return ThreadPriority.BLOCKING_UI;
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Integer.MIN_VALUE marks codes whose Android value comes from their ThreadPriority instead.
     * This table must agree with toThreadPriority, or the checks in getAndroidPriority fail.
     */
    private static int getAndroidPriorityValue(Integer input) {
        switch (input.intValue()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                return Integer.MIN_VALUE;
            case 5:
                return 0;
            default:
                throw new NullPointerException();
        }
    }
}
