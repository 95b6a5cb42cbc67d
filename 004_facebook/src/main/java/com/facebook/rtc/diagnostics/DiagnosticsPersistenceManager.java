package com.facebook.rtc.diagnostics;

import android.content.Context;

import com.facebook.ultralight.Inject;

import java.io.File;

/**
 * Holds the app-private "diagnostics" directory, resolved once and shared through the public final
 * field.
 */
public class DiagnosticsPersistenceManager {
    private static final Class<?> TAG = DiagnosticsPersistenceManager.class;
    public final File diagnosticsDir;

    @Inject
    public DiagnosticsPersistenceManager(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the directory.
        this.diagnosticsDir = context.getDir("diagnostics", 0);
        this.diagnosticsDir.mkdirs();
    }

    // The diagnostics helper refreshes before it reads the content and hands its text to the call
    // config as the diagnostics folder: the content is taken to be that directory (guess from the
    // callers), and refreshing makes it again if something removed it since.
    public final void refresh() {
        diagnosticsDir.mkdirs();
    }

    public final File getContent() {
        return diagnosticsDir;
    }
}
