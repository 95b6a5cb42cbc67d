/*
 * Repeats the sessionless gatekeeper ids from com.facebook.gk.sessionless.SessionlessGK in this
 * package, so callers here can use them without naming the other package.
 */
package com.facebook.mobileconfig.init;

/**
 * Each field takes the value of the field with the same name in the other class. Both classes
 * share the simple name SessionlessGK, so those references must stay fully qualified; otherwise
 * they would resolve to this class itself.
 */
public class SessionlessGK {
    public static final int sessionlessGatekeeperA = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperA;
    public static final int sessionlessGatekeeperB = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperB;
    public static final int sessionlessGatekeeperC = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperC;
    public static final int sessionlessGatekeeperD = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperD;
    public static final int sessionlessGatekeeperE = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperE;
    public static final int sessionlessGatekeeperF = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperF;
    public static final int sessionlessGatekeeperG = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperG;
    public static final int sessionlessGatekeeperH = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperH;
    public static final int sessionlessGatekeeperI = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperI;
    public static final int sessionlessGatekeeperJ = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperJ;
    public static final int sessionlessGatekeeperK = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperK;
    public static final int sessionlessGatekeeperL = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperL;
    public static final int sessionlessGatekeeperM = com.facebook.gk.sessionless.SessionlessGK.sessionlessGatekeeperM;
}
