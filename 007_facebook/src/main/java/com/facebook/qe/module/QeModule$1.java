/*
 * Adapts an FbErrorReporter to the store's ErrorReporter interface, passing each message and
 * throwable straight through to the wrapped reporter.
 */
package com.facebook.qe.module;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.qe.store.Store;

final class QeModule$1 implements Store.ErrorReporter {
    final FbErrorReporter errorReporter;
    
    QeModule$1(FbErrorReporter errorreporter)
    {
        errorReporter = errorreporter;
    }

    public final void report(String s, Throwable throwable)
    {
        errorReporter.report(s, throwable);
    }
}
