// Stand-in for a type of the maker's image library's disk cache (published separately, not
// fetchable here): writes a new entry into a temporary file (a) and moves it into place (b);
// c drops the temporary file when the write failed.
package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.file.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DefaultDiskStorage$InserterImpl {
  private final File temporary;
  private final File target;

  DefaultDiskStorage$InserterImpl(File temporary, File target) {
    this.temporary = temporary;
    this.target = target;
  }

  public void writeData(WriterCallback callback) throws IOException {
    try (OutputStream out = new FileOutputStream(temporary)) {
      callback.write(out);
    }
  }

  public BinaryResource commit() throws IOException {
    FileUtils.rename(temporary, target);
    target.setLastModified(System.currentTimeMillis());
    return FileBinaryResource.createOrNull(target);
  }

  public boolean cleanUp() {
    return !temporary.exists() || temporary.delete();
  }
}
