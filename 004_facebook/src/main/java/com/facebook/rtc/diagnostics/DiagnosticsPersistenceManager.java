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
}
