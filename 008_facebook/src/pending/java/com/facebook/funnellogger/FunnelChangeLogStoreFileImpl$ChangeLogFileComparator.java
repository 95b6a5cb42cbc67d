/*
 * Orders files by name using String.compareTo, so "log_10" sorts before "log_9". The raw
 * Comparator casts both arguments, so non-File arguments throw ClassCastException.
 */
package com.facebook.funnellogger;

import java.io.File;
import java.util.Comparator;

public class FunnelChangeLogStoreFileImpl$ChangeLogFileComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        File lf=(File)lhs;
        File rf=(File)rhs;
        return (lf.getName().compareTo(rf.getName()));
    }
}
