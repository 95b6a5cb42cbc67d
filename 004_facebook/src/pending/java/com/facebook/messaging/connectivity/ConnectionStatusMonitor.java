/*
 * Declares a connection monitor that can be started and queried for its state.
 */
package com.facebook.messaging.connectivity;

/**
 * Monitors connection status.
 */
public interface ConnectionStatusMonitor {

    void start();

    ConnectionStatusMonitor$State getState();

    public boolean isConnected();
}
