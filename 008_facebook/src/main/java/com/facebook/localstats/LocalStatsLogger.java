/*
 * Logs events by int id or name, optionally with a short type and long value, and registers
 * listeners.
 */
package com.facebook.localstats;

public interface LocalStatsLogger {
    void log(int id);

    void log(int id, long value);

    void log(int id, short type);

    void log(int id, short type, long value);

    void addListener(LocalStatsListener localStatsListener);

    void log(String name);
}
