/*
 * Maps integer use-case codes 0 to 4 to their names and tests whether a code is one of the two
 * prefetch kinds.
 */
package com.facebook.voltron.api;

public class AppModuleUseCase$Count extends com.facebook.thecount.runtime.Enum {
    /**
     * True when the code matches 4 or 2, so isPrefetchType(4) and isPrefetchType(2) return true
     * while isPrefetchType(0) returns false; -1 throws before the test.
     */
    public static boolean isPrefetchType(Integer value) {
        if(value.intValue() == -1) {
            throw new NullPointerException();
        }

        return com.facebook.thecount.runtime.Enum.doubleEquals(value, 4) || com.facebook.thecount.runtime.Enum.doubleEquals(value, 2);
    }

    private static String toName(Integer value) {
        String name;
        // Any code outside 0 to 4, such as 7, reaches the default branch and throws.
        switch(value.intValue()) {
        case 0:
            name = "FOREGROUND";
            break;
        case 1:
            name = "LOAD_ONLY";
            break;
        case 2:
            name = "SYSTEM_PREFETCH";
            break;
        case 3:
            name = "BACKGROUND";
            break;
        case 4:
            name = "PREFETCH";
            break;
        default:
            throw new NullPointerException();
        }

        return name;
    }

    public static String toUseCaseName(Integer value) {
        if(value.intValue() == -1) {
            throw new NullPointerException();
        }

        return toName(value);
    }
}
