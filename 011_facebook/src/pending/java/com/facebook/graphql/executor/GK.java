/*
 * Copies five int constants from com.facebook.gk.GK, keeping each name, so this GK exposes the
 * same values.
 */
package com.facebook.graphql.executor;

public class GK {
    public static final int byGate = com.facebook.gk.GK.byGate;
    public static final int aiGate = com.facebook.gk.GK.aiGate;
    public static final int dGGate = com.facebook.gk.GK.dGGate;
    public static final int ajGate = com.facebook.gk.GK.ajGate;
    public static final int akGate = com.facebook.gk.GK.akGate;
}
