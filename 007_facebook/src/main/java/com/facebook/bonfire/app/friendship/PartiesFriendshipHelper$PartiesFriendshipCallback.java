package com.facebook.bonfire.app.friendship;

/* Callbacks for actions picked from the friend context menu */
public interface PartiesFriendshipHelper$PartiesFriendshipCallback {
    /* Report out cancellation to interested party */
    void onCancelRequested();
    /* Report out a report request to interested party */
    void onReportRequested();
}
