/*
 * Orders FileInfo entries by ascending lastModified, so getSortedFiles puts the oldest timestamp
 * first; equal values compare as 0. Both arguments must be FileInfo instances or the casts throw.
 */
package com.facebook.rtc.bugreporter;

import java.util.Comparator;

class BugReporterFileCache$2 implements Comparator {
  final BugReporterFileCache cache;

  BugReporterFileCache$2(BugReporterFileCache cache) {
    this.cache = cache;
  }

  @Override
  public int compare(Object obj, Object obj1) {
    BugReporterFileCache$FileInfo info = (BugReporterFileCache$FileInfo) obj;
    BugReporterFileCache$FileInfo info2 = (BugReporterFileCache$FileInfo) obj1;
    return info.lastModified < info2.lastModified ? -1 : info.lastModified == info2.lastModified ? 0 : 1;
  }
}
