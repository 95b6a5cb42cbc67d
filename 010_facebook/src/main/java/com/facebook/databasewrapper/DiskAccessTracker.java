package com.facebook.databasewrapper;

/**
 * Hears the disk accesses of the app's stores: one access starts under an id with its kind
 * ("DISK_READ", "DISK_WRITE"), its source and a label, may count the bytes it moved, and ends
 * under the same id.
 */
public interface DiskAccessTracker {

  void startAccess(int accessId, String accessType, String source, String label);

  void recordBytes(int accessId, long bytes);

  void endAccess(int accessId);
}
