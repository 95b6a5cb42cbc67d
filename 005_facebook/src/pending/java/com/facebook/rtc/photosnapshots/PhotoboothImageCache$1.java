/*
 * Comparator over File objects that orders them by last-modified time, newest first, holding a
 * reference to the owning cache that it never reads.
 */
package com.facebook.rtc.photosnapshots;

import java.io.File;
import java.util.Comparator;

// only used in getRecentUris()
class PhotoboothImageCache$1 implements Comparator {
    final PhotoboothImageCache cache;

    PhotoboothImageCache$1(PhotoboothImageCache cache) {
        this.cache = cache;
    }

    private static int compareByLastModified(File lhs, File rhs) {
        long lhsModified = lhs.lastModified();
        long rhsModified = rhs.lastModified();
        // Descending order: lhs modified at 100 and rhs at 200 returns 1, so rhs sorts first;
        // equal times return 0.
        if (lhsModified < rhsModified)
            return 1;
        return lhsModified != rhsModified ? -1 : 0;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByLastModified((File) lhs, (File) rhs);
    }
}
