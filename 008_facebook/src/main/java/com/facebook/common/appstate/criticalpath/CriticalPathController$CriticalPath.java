package com.facebook.common.appstate.criticalpath;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that names a critical path (the index a whitelist entry is kept under).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CriticalPathController$CriticalPath {
}
