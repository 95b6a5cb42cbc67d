package com.facebook.pulse.storage.data;

/**
 * Logs the random writes of the pulse storage. Only the stub that logs nothing implements it, and
 * no caller asks it for anything.
 */
public interface PulseRandomWriteLogger {
}
