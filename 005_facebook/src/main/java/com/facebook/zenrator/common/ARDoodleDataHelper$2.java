/*
 * Handler for delayed retries: every message it receives, whatever its content, makes the owning
 * helper reprocess its pending doodle events.
 */
package com.facebook.zenrator.common;

import android.os.Handler;
import android.os.Message;

class ARDoodleDataHelper$2 extends Handler {
    final ARDoodleDataHelper helper;

    ARDoodleDataHelper$2(ARDoodleDataHelper aRDoodleDataHelper) {
        this.helper = aRDoodleDataHelper;
    }

    @Override
    public void handleMessage(Message msg) {
        this.helper.processPendingEvents();
    }
}
