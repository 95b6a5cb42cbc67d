/*
 * Maps the integer codes 0, 1 and 2 to the three theme names and throws NullPointerException for
 * -1 or any other code.
 */
package com.facebook.tabbar.glyph;

public class CaspianTabViewUtil$Theme$Count extends com.facebook.thecount.runtime.Enum {
    public static String nameOf(Integer count) {
        // -1 is rejected here before the switch runs, though the switch would also reject it as an
        // unknown code.
        if (count.intValue() != -1) {
            return nameFor(count);
        }
        throw new NullPointerException();
    }

    public static Integer[] getAllValues() {
        return $values(3);
    }

    private static String nameFor(Integer count) {
        switch (count.intValue()) {
            case 0:
                return "GRAY_TO_BLUE";
            case 1:
                return "GRAY_TO_WHITE";
            case 2:
                return "WHITE_TO_BLUE";
            default:
                throw new NullPointerException();
        }
    }
}
