package com.facebook.pulse.api.system;

/**
 * Logs what the process time recorder records. The recorder holds one, and no caller asks it for
 * anything.
 */
public interface PulseProcessTimeRecorderLogger {
}
