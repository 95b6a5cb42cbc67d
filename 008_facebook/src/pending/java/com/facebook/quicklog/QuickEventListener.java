/*
 * Receives QuickEvent callbacks for marker start, end, drop and point, and names its subscribed
 * marker ids.
 */
package com.facebook.quicklog;

public interface QuickEventListener {

    int[] getSubscribedMarkerIds();

    void onMarkerStart(QuickEvent event);

    void onMarkerEnd(QuickEvent event);

    void onMarkerDrop(QuickEvent event);

    void onMarkerPoint(QuickEvent event);
}
