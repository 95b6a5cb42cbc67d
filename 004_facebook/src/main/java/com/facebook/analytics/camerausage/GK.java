/*
 * Exposes the int leakDetectorGatekeeper, assigned once in a static initializer.
 */
package com.facebook.analytics.camerausage;

public class GK
{

    public static final int leakDetectorGatekeeper;

    public GK()
    {
    }

    static 
    {
        leakDetectorGatekeeper = 13;
    }
}
