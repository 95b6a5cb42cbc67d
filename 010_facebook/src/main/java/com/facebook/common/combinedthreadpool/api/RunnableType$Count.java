/*
 * Maps a runnable type, held as a boxed Integer from 0 to 7, to a one-character code through a
 * switch table.
 */
package com.facebook.common.combinedthreadpool.api;

public class RunnableType$Count extends com.facebook.thecount.runtime.Enum {
    public static char toChar(Integer input) {
        if (input.intValue() == -1) {
            throw new NullPointerException();
        }
        return (char) toCharCode(input);
    }

    /**
     * Codes 0 to 7 each have a distinct character code. toChar rejects -1, and any other value
     * falls to the default; both throw NullPointerException.
     */
    private static int toCharCode(Integer input) {
        switch (input.intValue()) {
            case 0:
                return 82;
            case 1:
                return 67;
            case 2:
                return 84;
            case 3:
                return 70;
            case 4:
                return 83;
            case 5:
                return 65;
            case 6:
                return 69;
            case 7:
                return 68;
            default:
                throw new NullPointerException();
        }
    }
}
