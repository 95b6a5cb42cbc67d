/*
 * Ring timeout task scheduled by the call screen; when it runs it finishes the activity.
 */
package com.facebook.bonfire.app.views;

class BonfireIncomingCallActivity$5 implements
    Runnable {

    final BonfireIncomingCallActivity activity;

    BonfireIncomingCallActivity$5(BonfireIncomingCallActivity obj) {
        activity = obj;
    }

    public void run() {
        activity.finish();
    }
}
