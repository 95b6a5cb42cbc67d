/*
 * Declares two int constants, assigned 304 and 174 in a static initializer.
 */
package com.facebook.common.errorreporting;

public class GK
{
    public static final int gatekeeper304;
    public static final int gatekeeper174;

    static 
    {
        gatekeeper304 = 304;
        gatekeeper174 = 174;
    }
}
