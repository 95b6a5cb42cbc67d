/*
 * Finds where Pulse keeps its files inside the app's internal files directory, giving the main
 * process one subdirectory and every other process its own.
 */
package com.facebook.pulse.config;

import android.content.Context;

import com.facebook.common.process.ProcessName;

import java.io.File;

public class PulseFiles {
    public static File getPulseFilesDir(Context context) {
        // Other processes get their process name after a hyphen in the name, so processes never
        // share a directory.
        return ProcessName.getCurrent().isMainProcess() ? new File(getFilesDirectory(context), "app_pulse_storage") : new File(getFilesDirectory(context), "app_pulse_storage-" + ProcessName.getCurrent().getName());
    }

    /** The directory that holds the Pulse storage files. */
    public static File getPulseDirectory(Context context) {
        return getFilesDirectory(context);
    }

    private static File getFilesDirectory(Context context) {
        return context.getFilesDir();
    }
}
