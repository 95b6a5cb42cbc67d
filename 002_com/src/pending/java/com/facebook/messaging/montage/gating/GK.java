/*
 * Re-exports gatekeeper integer ids from com.facebook.gk.GK inside the montage gating package, so
 * montage code can refer to them locally. Each constant takes the value of the field with the same
 * name in com.facebook.gk.GK, so a check made against either class gives the same result.
 */
package com.facebook.messaging.montage.gating;

/**
 * Gatekeepers for montage.
 */
public class GK {
    /**
     * These are ids rather than gate states, and whether a gate is on has to be looked up
     * elsewhere with this number.
     */
    public static final int montageComposerGate = com.facebook.gk.GK.montageComposerGate;
    public static final int montageGatekeeperB = com.facebook.gk.GK.montageGatekeeperB;
    public static final int montageGatekeeperC = com.facebook.gk.GK.montageGatekeeperC;
    public static final int montageFeatureGate = com.facebook.gk.GK.montageFeatureGate;
    public static final int montageGatekeeperE = com.facebook.gk.GK.montageGatekeeperE;
    public static final int montageGatekeeperF = com.facebook.gk.GK.montageGatekeeperF;
    public static final int montageGatekeeperG = com.facebook.gk.GK.montageGatekeeperG;
    public static final int cameraSecondaryGate = com.facebook.gk.GK.cameraSecondaryGate;
    public static final int montageGatekeeperI = com.facebook.gk.GK.montageGatekeeperI;
    public static final int montageGatekeeperJ = com.facebook.gk.GK.montageGatekeeperJ;
    public static final int montageGatekeeperK = com.facebook.gk.GK.montageGatekeeperK;
    public static final int montageGatekeeperL = com.facebook.gk.GK.montageGatekeeperL;
    public static final int cameraPrimaryGate = com.facebook.gk.GK.cameraPrimaryGate;
    public static final int montageGatekeeperN = com.facebook.gk.GK.montageGatekeeperN;
    public static final int montageGatekeeperO = com.facebook.gk.GK.montageGatekeeperO;
}
