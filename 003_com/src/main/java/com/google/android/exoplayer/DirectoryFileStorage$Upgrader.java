package com.google.android.exoplayer;

import java.io.File;

/**
 * An interface for upgrading a stored file when the storage is initialized
 */
public interface DirectoryFileStorage$Upgrader {
    /**
     * DirectoryFileStorage calls this for each non-empty file while scanning and ignores the
     * result.
     */
    public File upgradeFile(File file);
}
