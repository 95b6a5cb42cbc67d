/*
 * Wraps one reportInfo call on the owner's listener, with three fixed strings, as a Runnable that
 * can be run later.
 */
package com.facebook.video.vps;

import android.os.RemoteException;

public class VpsNonSessionListenerImpl$1 implements Runnable {
    final VpsNonSessionListenerImpl owner;

    @Override
    public void run() {
        try {
            this.owner.listener.reportInfo(this.firstArg, this.secondArg, this.thirdArg);
            return;
        } catch (RemoteException | IllegalStateException e) {
            return;
        }
    }

    public VpsNonSessionListenerImpl$1(VpsNonSessionListenerImpl owner, String firstArg, String secondArg, String thirdArg) {
        super();
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    final String firstArg;
    final String secondArg;
    final String thirdArg;
}
