/*
 * Exposes two expression feature gate ids from the shared gate class as public static constants.
 */
package com.facebook.expression;

public class GK {
    public static final int featureGateA = com.facebook.gk.GK.expressionFeatureGateA;
    public static final int featureGateB = com.facebook.gk.GK.expressionFeatureGateB;
}
