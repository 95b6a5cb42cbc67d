/*
 * Declares an annotation type with no elements and no meta-annotations.
 */
package com.facebook.compactdisk_fresco;

@interface ExperimentalCompactDiskFileCacheFactory$TriResult {
}
