/*
 * Trims a directory of cached files when a disk trim is requested. It sorts the directory's files
 * with fileComparator and deletes the ones that sort first until at most a limit remain. A
 * near-minimum trim keeps maxFileCount (5) files and a minimum trim keeps none.
 */
package com.facebook.video.server.cache;

import com.facebook.common.disk.DiskTrimmable;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PlayerReadableCache implements DiskTrimmable {
    private static final Comparator<File> fileComparator = new PlayerReadableCache$1();
    private final File cacheDirectory;
    private final int maxFileCount;

    public PlayerReadableCache(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
        this.maxFileCount = 5;
    }

    private void deleteOldestFiles(int maxFileCount) {
        File[] rawFiles = this.cacheDirectory.listFiles();
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // deleted.
        if (rawFiles != null) {
            List<File> remainingFiles = Arrays.asList(rawFiles);
            if (remainingFiles.size() > maxFileCount) {
                Collections.sort(remainingFiles, fileComparator);
                // With 8 files and a limit of 5, subList(0, 3) selects the first three sorted
                // files for deletion.
                for (File fileToDelete : remainingFiles.subList(0, remainingFiles.size() - maxFileCount)) {
                    fileToDelete.delete();
                }
            }
        }
    }

    public final void trimToNearMinimum() {
        deleteOldestFiles(this.maxFileCount);
    }

    @Override
    public final void trimToMinimum() {
        deleteOldestFiles(0);
    }
}
