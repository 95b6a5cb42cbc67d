/*
 * Pairs a cached file with the timestamp parsed from its name, which drives sorting and age
 * checks.
 */
package com.facebook.rtc.bugreporter;

import java.io.File;

public class BugReporterFileCache$FileInfo {
  public File file;
  public long lastModified;

  public BugReporterFileCache$FileInfo(File file, long lastModified) {
    this.file = file;
    this.lastModified = lastModified;
  }
}
