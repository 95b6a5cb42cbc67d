/*
 * Holds a single integer constant, featureGateId, set to 184.
 */
package com.facebook.auth.module;

public class GK {
    public static final int featureGateId = 184;
}
