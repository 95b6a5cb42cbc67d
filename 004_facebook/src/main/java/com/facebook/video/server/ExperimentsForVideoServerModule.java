/*
 * Holds two fixed constants in static fields of a class that cannot be instantiated.
 */
package com.facebook.video.server;

public final class ExperimentsForVideoServerModule {
    public static final short experimentShortValue;
    public static final int experimentIntValue;
    
    static {
        experimentShortValue = -31938;
        experimentIntValue = 832;
    }
    
    private ExperimentsForVideoServerModule() {
    }
}
