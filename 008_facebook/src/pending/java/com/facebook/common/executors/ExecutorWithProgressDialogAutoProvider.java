/*
 * Builds a new ExecutorWithProgressDialog on each get from the bundled Android context and the
 * module's background and UI thread executors.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ExecutorWithProgressDialogAutoProvider extends AbstractProvider<ExecutorWithProgressDialog> {
    @Override
    public ExecutorWithProgressDialog get() {
        return new ExecutorWithProgressDialog(BundledAndroidModule.getContext(this), ExecutorsModule.getBackgroundExecutor(this), ExecutorsModule.getUiThreadExecutor(this));
    }
}
