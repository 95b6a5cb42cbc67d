/*
 * Encodes the two preload directions as integers, FURTHEST_FIRST as 0 and CLOSEST_FIRST as 1, and
 * converts between those integers and their names; valueOf and values never read their enum_
 * argument.
 */
package com.facebook.widget.listview;

public class ListViewPreloader$PreloadDirection$Count extends com.facebook.thecount.runtime.Enum {
    public static final int CLOSEST_FIRST = 1;
    public static final int FURTHEST_FIRST = 0;
    
    public static String name(java.lang.Integer enum_) {
        switch (enum_) {
            case 0: {
                return "FURTHEST_FIRST";
            }
            case 1: {
                return "CLOSEST_FIRST";
            }
            // Values other than 0 and 1 throw NullPointerException, and a null argument also fails
            // when the switch unboxes it.
            default: {
                throw new NullPointerException();
            }
        }
    }
    
    public static java.lang.String toString(java.lang.Integer enum_) {
        if (enum_.intValue() == -1) {
            throw new NullPointerException();
        }
        return name(enum_);
    }
    
    public static java.lang.Integer valueOf(java.lang.Integer enum_, java.lang.String s) {
        if (s.equals("FURTHEST_FIRST")) {
            return 0;
        } else if (s.equals("CLOSEST_FIRST")) {
            return 1;
        }
        throw new IllegalArgumentException();
    }
    
    public static java.lang.Integer[] values(java.lang.Integer enum_) {
        return $values(2);
    }
}
