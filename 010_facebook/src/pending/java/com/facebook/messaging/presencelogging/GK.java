/*
 * Exposes one int, copied once at class initialization from the shared gk GK table, under this
 * package's own GK name.
 */
package com.facebook.messaging.presencelogging;

public class GK {
    public static final int presenceLoggingGk;

    static {
        // The name is fully qualified because the simple name GK here means this class itself.
        presenceLoggingGk = com.facebook.gk.GK.presenceLogging;
    }
}
