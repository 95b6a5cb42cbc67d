package com.facebook.pulse.storage;

/**
 * Thrown when a value cannot be written to the pulse aggregated storage; the recorder then
 * resets the storage.
 */
public class StorageWriteException extends Exception {
  public StorageWriteException(Throwable cause) {
    super(cause);
  }
}
