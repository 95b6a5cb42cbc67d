/*
 * Maps packaging preference codes 0 to 2 to their names and tests for the built-in and
 * system-decide cases.
 */
package com.facebook.voltron.download;

public class AppModulePackagingPreference$Count extends com.facebook.thecount.runtime.Enum {
    /**
     * True only when the code matches 1 or 2; for 0 the result is false, and -1 throws before the
     * test.
     */
    public static boolean isBuiltInOrSystemDecide(Integer value) {
        boolean result = true;
        if(value.intValue() == -1) {
            throw new NullPointerException();
        }

        if(!com.facebook.thecount.runtime.Enum.doubleEquals(value.intValue(), 1) && !com.facebook.thecount.runtime.Enum.doubleEquals(value.intValue(), 2)) {
            result = false;
        }

        return result;
    }

    private static String toName(Integer value) {
        String name;
        // Codes outside 0 to 2, such as 3, throw from the default branch.
        switch(value.intValue()) {
        case 0:
            name = "USE_DOWNLOAD";
            break;
        case 1:
            name = "USE_BUILT_IN";
            break;
        case 2:
            name = "SYSTEM_DECIDE";
            break;
        default:
            throw new NullPointerException();
        }

        return name;
    }

    public static String toPreferenceName(Integer value) {
        if(value.intValue() == -1) {
            throw new NullPointerException();
        }

        return toName(value);
    }
}
