/*
 * Holds the Android context and error reporter supplied through the injected constructor; the
 * shown class only stores them, exposing the context publicly and keeping the reporter private.
 */
package com.facebook.ui.errordialog;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;

import javax.inject.Inject;

public class ErrorMessageGenerator {
    private static final String TAG = ErrorMessageGenerator.class.getSimpleName();

    public final Context context;
    private final FbErrorReporter errorReporter;

    @Inject
    public ErrorMessageGenerator(Context context, FbErrorReporter errorReporter) {
        this.context = context;
        this.errorReporter = errorReporter;
    }
}
