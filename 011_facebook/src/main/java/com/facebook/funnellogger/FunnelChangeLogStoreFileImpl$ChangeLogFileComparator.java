/*
 * Orders change log files by their bare file name using String's character-by-character
 * comparison, so a sort puts them in name order.
 */
package com.facebook.funnellogger;

import java.io.File;
import java.util.Comparator;

class FunnelChangeLogStoreFileImpl$ChangeLogFileComparator implements Comparator {
    private FunnelChangeLogStoreFileImpl$ChangeLogFileComparator() {}

    FunnelChangeLogStoreFileImpl$ChangeLogFileComparator(byte unused) {
        this();
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareFileNames((File) obj, (File) obj2);
    }

    // Result should be used to sort the list in ascending order.
    private static int compareFileNames(File file, File file2) {
        // Only the final name counts, and digits compare as characters, so "10.log" sorts before
        // "9.log" because '1' precedes '9'.
        return file.getName().compareTo(file2.getName());
    }
}
