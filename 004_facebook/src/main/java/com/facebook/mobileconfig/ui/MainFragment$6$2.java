/*
 * Refreshes both the regular and the sessionless MobileConfig data on a background thread, then
 * sends what 0 on success or -1 on failure to the UI handler.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;

import com.facebook.common.util.TriState;

class MainFragment$6$2 implements Runnable {
    final Handler resultHandler;
    final MainFragment$6 parentListener;

    MainFragment$6$2(MainFragment$6 parentListener, Handler handler) {
        this.parentListener = parentListener;
        this.resultHandler = handler;
    }

    @Override
    public void run() {
        // Sets the sessionless gatekeeper SessionlessGK.VALUE to TriState.NO and commits it before
        // any user data is cleared.
        this.parentListener.fragment.gatekeeperWriter.edit().set(SessionlessGK.VALUE, TriState.NO).commit();
        this.parentListener.fragment.mobileConfigManagerHolder.clearCurrentUserData();
        boolean success = this.parentListener.fragment.configComponent.updateConfigsSynchronously(this.parentListener.fragment.mobileConfigManagerHolder);
        this.parentListener.fragment.sessionlessConfigManagerHolder.clearCurrentUserData();
        // The sessionless update runs only if the first one succeeded, because && short-circuits.
        // Its user data was cleared on the line above either way.
        if (success && this.parentListener.fragment.configComponent.updateConfigsSynchronously(this.parentListener.fragment.sessionlessConfigManagerHolder)) {
            success = true;
        } else {
            success = false;
        }
        this.resultHandler.sendEmptyMessage(!success ? -1 : 0);
    }
}
