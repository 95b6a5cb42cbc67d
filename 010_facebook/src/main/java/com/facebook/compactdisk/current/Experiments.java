/*
 * Process-wide feature switches kept in static volatile fields, so a write on one thread is seen
 * by later reads elsewhere; the config builder reads the NFS flag and the name list.
 */
package com.facebook.compactdisk.current;

public class Experiments {
	public static volatile boolean legacyPathEnabled = false;
	public static volatile boolean keyStatsEnabled = false;
	public static volatile boolean nfsExperimentEnabled = false;
	public static volatile String experimentNames = "";
	public static volatile boolean trackingEnabled = false;
	public static volatile boolean asyncEnabled = false;
	public static volatile long persistenceInterval = 0L;
	public static volatile long staleAge = 0L;
}
