package com.facebook.analytics2.loggermodule;

/**
 * The instrumentation class handed to the logger for its upload jobs when gate GK.a is on. Events
 * are recorded on the device and no upload job runs, so it has nothing to instrument.
 */
public class FbUploadJobInstrumentation {
}
