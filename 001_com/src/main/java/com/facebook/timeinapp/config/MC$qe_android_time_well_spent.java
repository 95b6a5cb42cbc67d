/*
 * Exposes one int constant copied from MobileConfigConfigs.timeWellSpent and seventeen long
 * constants, each copied from the MobileConfigParams field with the matching timeWellSpent name.
 */
package com.facebook.timeinapp.config;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only code in this package can read these constants, even though each field
 * is public.
 */
class MC$qe_android_time_well_spent {

    /**
     * Every field is static final and takes its value once, when this class is initialized, from
     * the field it names.
     */
    public static final int configId = MobileConfigConfigs.timeWellSpent;
    public static final long goalMillis = MobileConfigParams.timeWellSpentGoalMillis;
    public static final long warningMillis = MobileConfigParams.timeWellSpentWarningMillis;
    public static final long limitMillis = MobileConfigParams.timeWellSpentLimitMillis;
    public static final long cooldownMillis = MobileConfigParams.timeWellSpentCooldownMillis;
    public static final long startHour = MobileConfigParams.timeWellSpentStartHour;
    public static final long endHour = MobileConfigParams.timeWellSpentEndHour;
    public static final long minIntervalMillis = MobileConfigParams.timeWellSpentMinIntervalMillis;
    public static final long maxSessions = MobileConfigParams.timeWellSpentMaxSessions;
    public static final long sessionGapMillis = MobileConfigParams.timeWellSpentSessionGapMillis;
    public static final long reminderMillis = MobileConfigParams.timeWellSpentReminderMillis;
    public static final long snoozeMillis = MobileConfigParams.timeWellSpentSnoozeMillis;
    public static final long dismissMillis = MobileConfigParams.timeWellSpentDismissMillis;
    public static final long trackingWindowMillis = MobileConfigParams.timeWellSpentTrackingWindowMillis;
    /**
     * The value is held as a long, like its neighbours; nothing here turns it into a boolean.
     */
    public static final long enabled = MobileConfigParams.timeWellSpentEnabled;
    public static final long resetHour = MobileConfigParams.timeWellSpentResetHour;
    public static final long sampleRate = MobileConfigParams.timeWellSpentSampleRate;
    public static final long maxEvents = MobileConfigParams.timeWellSpentMaxEvents;
}
