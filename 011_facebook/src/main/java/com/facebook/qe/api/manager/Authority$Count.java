/*
 * Turns a raw integer into a display name. -1 gives the text "null"; 0, 1 and 2 give fixed names;
 * any other value throws NullPointerException.
 */
package com.facebook.qe.api.manager;

public class Authority$Count extends com.facebook.thecount.runtime.Enum {
    
    private static String mapKnownValue(Integer raw) {
        // The switch runs only for values other than -1, because the checks before it catch -1.
        switch(raw) {
            case 2:
                return "EFFECTIVE";
            case 1:
                return "OVERRIDE";
            case 0:
                return "ASSIGNED";
            default:
                throw new NullPointerException();
        }
    }
    
    private static String checkedName(Integer raw) {
        if (raw.intValue() == -1) throw new NullPointerException();
        return mapKnownValue(raw);
    }
    
    /**
     * A null raw throws NullPointerException at intValue() before any mapping.
     */
    public static String toDisplayName(Integer raw) {
        return (raw.intValue() == -1) ? "null" :
            checkedName(raw);
    }
    
}
