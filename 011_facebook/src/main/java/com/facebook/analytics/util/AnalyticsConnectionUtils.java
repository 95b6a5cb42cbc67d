package com.facebook.analytics.util;

import android.net.NetworkInfo;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.network.FbNetworkManager;

/** Adds the active network's type and subtype to analytics events. */
public class AnalyticsConnectionUtils {
    private final FbNetworkManager networkManager;

    public AnalyticsConnectionUtils(FbNetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    /** With no active network the connection is "none" and it has no subtype. */
    public void addConnectionParameters(HoneyClientEvent event) {
        NetworkInfo info = networkManager.getActiveNetworkInfo();
        event.addParameter("connection", info == null ? "none" : info.getTypeName());
        if (info != null && info.getSubtypeName() != null && !info.getSubtypeName().isEmpty()) {
            event.addParameter("connection_subtype", info.getSubtypeName());
        }
    }
}
