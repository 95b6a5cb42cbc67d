/*
 * Defers a manager update: when some thread runs it, it passes the stored user id to the given
 * utils' updateExistingManager.
 */
package com.facebook.mobileconfig.init;

public class MobileConfigInitUtils$1 implements Runnable {

    final MobileConfigInitUtils initUtils;

    final String key;

    public MobileConfigInitUtils$1(MobileConfigInitUtils mobileconfiginitutils, String s) {
        this.initUtils = mobileconfiginitutils;
        this.key = s;
    }

    @Override
    public void run() {
        this.initUtils.updateExistingManager(this.key);
    }
}
