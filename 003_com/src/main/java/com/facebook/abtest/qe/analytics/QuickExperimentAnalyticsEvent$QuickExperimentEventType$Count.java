/*
 * Turns an event-type ordinal (0, 1 or 2) into its name through nameOf, which checks the value
 * before lookupName maps it.
 */
package com.facebook.abtest.qe.analytics;

public class QuickExperimentAnalyticsEvent$QuickExperimentEventType$Count extends com.facebook.thecount.runtime.Enum {
    public static String nameOf( Integer ordinal ) {
        // A null ordinal fails on intValue(), and -1 is rejected here, so both end in
        // NullPointerException.
        if ( ordinal.intValue() == 0xFFFFFFFF )
            throw new NullPointerException();
        return lookupName( ordinal );
    }

    private static String lookupName( Integer ordinal ) {
        String name = null;
        switch ( ordinal ) {
            case 0:
                name = "EXPOSURE";
                break;
            case 1:
                name = "CONVERSION";
                break;
            case 2:
                name = "OBSERVATION";
                break;
            // Any other ordinal, such as 3, also throws NullPointerException instead of returning
            // null.
            default:
                throw new NullPointerException();
        }
        return name;
    }
}
