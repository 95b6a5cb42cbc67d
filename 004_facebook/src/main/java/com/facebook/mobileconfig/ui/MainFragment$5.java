/*
 * Background job on the fragment's executor that imports overrides from a task and posts the
 * outcome to the given handler.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Message;

public class MainFragment$5 implements Runnable {
    final Handler resultHandler;
    final String taskId;
    final MainFragment fragment;

    public MainFragment$5(MainFragment mainFragment, String str, Handler handler) {
        fragment = mainFragment;
        taskId = str;
        resultHandler = handler;
    }

    @Override
    public void run() {
        fragment.configComponent.ensureInitialized(fragment.mobileConfigManagerHolder);
        String errorMessage = fragment.mobileConfigManagerHolder.importOverridesFromTask(taskId);
        // An empty error string counts as success and is sent as what 0; any other string is sent
        // as what -1, with the string as obj.
        this.resultHandler.sendMessage(Message.obtain(this.resultHandler, errorMessage.isEmpty() ? 0 : -1, errorMessage));
    }
}
