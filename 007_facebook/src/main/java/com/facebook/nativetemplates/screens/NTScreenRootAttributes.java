/*
 * Answers whether a value is allowed for a type code, using a fixed table of integer pairs. Any
 * type that is not listed, and any value not listed for its type, gives false.
 */
package com.facebook.nativetemplates.screens;

public class NTScreenRootAttributes {

    public static boolean isAcceptedInput(int type, int value) {
        boolean accepted = false;
        switch (type) {
            case 336: {
                switch (value) {
                    case 43:
                    case 45:
                    case 46:
                    case 61:
                    case 65:
                    case 66: {
                        accepted = true;
                    }
                }
                break;
            }
            case 420: {
                if (value == 38) {
                    accepted = true;
                }
                break;
            }
            // Both type codes share one rule and accept only value 35.
            case 423:
            case 439: {
                if (value == 35) {
                    accepted = true;
                }
                break;
            }
        }

        return accepted;

    }
}
