/*
 * Replaces the analytic-names enum with plain integers. Each constant's value matches its position
 * in the enum's declaration order, from CAMERA at 0 to PROFILE at 8. The static methods convert
 * between these integers and their constant names.
 */
package com.facebook.widget.titlebar;

import com.facebook.thecount.runtime.Enum;

public class TitleBarButtonSpec$AnalyticNames$Count extends Enum {
    public static final int CAMERA = 0;
    public static final int CONTACTS = 2;
    public static final int FAMILY_NAVIGATION = 4;
    public static final int MESSAGING = 1;
    public static final int NOTIFICATION = 7;
    public static final int PROFILE = 8;
    public static final int SEARCH_FIELD = 5;
    public static final int SNACKS_DIVEBAR = 3;
    public static final int WORKPLACE_INVITE_COWORKERS = 6;

    /**
     * The argument is ignored; 9 is the number of constants declared above.
     */
    public static Integer[] values(Integer value) {
        return Enum.$values(9);
    }

    /**
     * -1 throws NullPointerException. Any other value goes to name, which also throws for anything
     * outside 0 to 8, so only the nine declared values return text.
     */
    public static String toString(Integer v) {
        if (v.intValue() != -1) {
            return name(v);
        }
        throw new NullPointerException();
    }

    public static String name(Integer v) {
        // Cases follow numeric order, so 3 maps to SNACKS_DIVEBAR even though its constant is
        // declared after FAMILY_NAVIGATION.
        switch (v.intValue()) {
            case CAMERA /*0*/:
                return "CAMERA";
            case MESSAGING /*1*/:
                return "MESSAGING";
            case CONTACTS /*2*/:
                return "CONTACTS";
            case SNACKS_DIVEBAR /*3*/:
                return "SNACKS_DIVEBAR";
            case FAMILY_NAVIGATION /*4*/:
                return "FAMILY_NAVIGATION";
            case SEARCH_FIELD /*5*/:
                return "SEARCH_FIELD";
            case WORKPLACE_INVITE_COWORKERS /*6*/:
                return "WORKPLACE_INVITE_COWORKERS";
            case NOTIFICATION /*7*/:
                return "NOTIFICATION";
            case PROFILE /*8*/:
                return "PROFILE";
            default:
                throw new NullPointerException();
        }
    }

    /**
     * The first argument is never read. Matching is exact and case-sensitive, so "camera" throws
     * IllegalArgumentException. A null name throws NullPointerException at the first equals call.
     */
    public static Integer valueOf(Integer v, String value) {
        if (value.equals("CAMERA")) {
            return Integer.valueOf(CAMERA);
        }
        if (value.equals("MESSAGING")) {
            return Integer.valueOf(MESSAGING);
        }
        if (value.equals("CONTACTS")) {
            return Integer.valueOf(CONTACTS);
        }
        if (value.equals("SNACKS_DIVEBAR")) {
            return Integer.valueOf(SNACKS_DIVEBAR);
        }
        if (value.equals("FAMILY_NAVIGATION")) {
            return Integer.valueOf(FAMILY_NAVIGATION);
        }
        if (value.equals("SEARCH_FIELD")) {
            return Integer.valueOf(SEARCH_FIELD);
        }
        if (value.equals("WORKPLACE_INVITE_COWORKERS")) {
            return Integer.valueOf(WORKPLACE_INVITE_COWORKERS);
        }
        if (value.equals("NOTIFICATION")) {
            return Integer.valueOf(NOTIFICATION);
        }
        if (value.equals("PROFILE")) {
            return Integer.valueOf(PROFILE);
        }
        throw new IllegalArgumentException();
    }
}
