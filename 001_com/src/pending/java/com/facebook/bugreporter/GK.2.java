package com.facebook.bugreporter;

/**
 * Local aliases: each holds the same int as the gate constant named on its right.
 */
public class GK {
	public static final int bugReporterFlagA = com.facebook.gk.GK.gate308;
	public static final int bugReporterFlagB = com.facebook.gk.GK.gate16;
	public static final int bugReporterFlagC = com.facebook.gk.GK.gate20;
	public static final int bugReporterFlagD = com.facebook.gk.GK.gate321;
	public static final int bugReporterFlagE = com.facebook.gk.GK.gate180;
	public static final int bugReporterFlagF = com.facebook.gk.GK.gate420;
	public static final int bugReporterFlagG = com.facebook.gk.GK.gate78;
	public static final int bugReporterFlagH = com.facebook.gk.GK.gate89;
	public static final int bugReporterFlagI = com.facebook.gk.GK.gate275;
	public static final int bugReporterFlagJ = com.facebook.gk.GK.gate14;
	public static final int bugReporterFlagK = com.facebook.gk.GK.gate101;
	public static final int bugReporterFlagL = com.facebook.gk.GK.gate380;
}
