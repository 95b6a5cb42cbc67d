package com.facebook.common.network;

/**
 * A listener of the server latency quality. On a change the manager sets the listener's latest
 * quality and tells it through {@code FbDataConnectionManager.notifyQualityChanged}, the one
 * listener it keeps.
 */
public interface ServerConnectionQualityManager$ServerConnectionQualityManagerStateChangeListener {}
