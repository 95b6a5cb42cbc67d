/*
 * Keeps a cache directory bounded by deleting its oldest entries when disk-trim callbacks fire.
 * Both trim callbacks route into trimFiles, which lists the directory, sorts entries newest first
 * by modification time and deletes every entry past the keep count. A minimum trim keeps five
 * entries and a full trim keeps none.
 */
package com.facebook.video.server.cache;

import com.facebook.common.disk.DiskTrimmable;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PlayerReadableCache implements DiskTrimmable {
  private static final Comparator<File> fileComparator = new Comparator<File>(){
    @Override
    public int compare (File file1, File file2){
      // The difference is taken as file2 minus file1, so newer files sort first and the deleted
      // tail of the sorted list holds the oldest files.
      long modifyTimeDiff = file2.lastModified() - file1.lastModified();
      if (modifyTimeDiff < 0) {
        return -1;
      } else if (modifyTimeDiff > 0) {
        return 1;
      } else {
        return 0;
      }
    }
  };
  private File cacheDir;
  private int maxFiles;

  public PlayerReadableCache(File cacheDir) {
    this.cacheDir = cacheDir;
    this.maxFiles = 5;
  }

  /**
   * Deletes the last cacheFileCount - totalFilesToKeep files in comparator order. For example, 12
   * files with a limit of 10 deletes 2.
   */
  private void trimFiles (int totalFilesToKeep) {
    // listFiles returns null when the path is not a readable directory, and then nothing is
    // trimmed.
    File[] filesArray = this.cacheDir.listFiles();
    if (filesArray != null) {
      List<File> files = Arrays.asList(filesArray);
      int cacheFileCount = files.size();

      if (cacheFileCount > totalFilesToKeep) {
        Collections.sort(files, fileComparator);
        for (File file : files.subList(totalFilesToKeep, cacheFileCount)) {
          file.delete();
        }
      }
    }
  }

  @Override
  public final void trimToMinimum() {
    trimFiles(this.maxFiles);
  }

  @Override
  public final void trimToNothing() {
    trimFiles(0);
  }
}
