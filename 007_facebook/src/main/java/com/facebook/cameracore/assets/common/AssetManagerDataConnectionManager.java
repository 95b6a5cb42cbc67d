/*
 * Reports connectivity, the connection type and a network identifier as strings.
 */
package com.facebook.cameracore.assets.common;

public interface AssetManagerDataConnectionManager {
    String getConnectionType();

    String getNetworkId();

    boolean isConnected();
}
