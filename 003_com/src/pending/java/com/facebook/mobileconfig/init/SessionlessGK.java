/*
 * Re-exports int constants from the sessionless gatekeeper class in com.facebook.gk.sessionless
 * under the same names. This lets code in this package use them without importing that class. Each
 * field holds the value of its same-named counterpart.
 */
package com.facebook.mobileconfig.init;

/**
 * This class shares its simple name with the source class, so each initializer spells out the
 * fully qualified name. An unqualified SessionlessGK here would resolve to this class itself.
 */
public class SessionlessGK {

    public static final int mobileConfigOmnistorePersistConfigs = com.facebook.gk.sessionless.SessionlessGK.mobileConfigOmnistorePersistConfigs;

    public static final int mobileConfigEmergencyPushShadow = com.facebook.gk.sessionless.SessionlessGK.mobileConfigEmergencyPushShadow;

    public static final int mobileConfigVarHashClientShadow = com.facebook.gk.sessionless.SessionlessGK.mobileConfigVarHashClientShadow;

    public static final int mobileConfigOmnistoreRollout = com.facebook.gk.sessionless.SessionlessGK.mobileConfigOmnistoreRollout;

    public static final int mobileConfigEmergencyPushVersionNumber = com.facebook.gk.sessionless.SessionlessGK.mobileConfigEmergencyPushVersionNumber;

    /**
     * From here on the names use a lowercase "config", exactly as their counterparts do.
     */
    public static final int mobileconfigQueryHashClient = com.facebook.gk.sessionless.SessionlessGK.mobileconfigQueryHashClient;

    public static final int mobileconfigPullTestRollout = com.facebook.gk.sessionless.SessionlessGK.mobileconfigPullTestRollout;

    public static final int mobileconfigBlnQueryClient = com.facebook.gk.sessionless.SessionlessGK.mobileconfigBlnQueryClient;

    public static final int mobileconfigEnableVirtualGkClient = com.facebook.gk.sessionless.SessionlessGK.mobileconfigEnableVirtualGkClient;

    public static final int mobileconfigDisableBlnQueryShadow = com.facebook.gk.sessionless.SessionlessGK.mobileconfigDisableBlnQueryShadow;

    public static final int mobileconfigStreamParamsMap = com.facebook.gk.sessionless.SessionlessGK.mobileconfigStreamParamsMap;
}
