package com.facebook.pulse.api.system;

/**
 * The process time recorder's logger that logs nothing.
 */
public class PulseProcessTimeRecorderLoggerStub implements PulseProcessTimeRecorderLogger {
}
