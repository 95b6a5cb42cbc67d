package com.facebook.blescan;

/**
 * A collector that a scanner hands its scan results to.
 */
public interface BleScanner$Listener {
}
