package com.facebook.rtc.diagnostics;

/**
 *  Flags for Gatekeepers used by RTC
 */
public class GK {
    /**
     * Gatekeeper id; when it is true, getDiagnostics returns an empty string.
     */
    public static final int diagnosticsDisabled =
            com.facebook.gk.GK.rtcDiagnosticsDisabled;

}
