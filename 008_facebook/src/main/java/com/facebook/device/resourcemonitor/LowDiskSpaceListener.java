package com.facebook.device.resourcemonitor;

/** Kept in ResourceManager's low disk space listeners, told when internal storage runs low. */
public interface LowDiskSpaceListener {
}
