package com.facebook.common.appunpacker;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;

import org.tukaani.xz.XZInputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unpacks xz-compressed assets of the app into a folder, once per build of them: the checksum
 * asset is copied beside them last, and while the copy matches the asset (and every file is there)
 * nothing is unpacked again. Deleting the copy makes the next run unpack anew.
 */
public class AppUnpacker {
  private static final Class<?> TAG = AppUnpacker.class;

  private final String taskName;
  private final Context context;
  private final File destinationDir;
  private final String checksumFileName;
  private final Map<String, String> compressedFiles;

  private AppUnpacker(Builder builder) {
    this.taskName = builder.taskName;
    this.context = builder.context;
    this.destinationDir = builder.destinationDir;
    this.checksumFileName = builder.checksumFileName;
    this.compressedFiles = new LinkedHashMap<>(builder.compressedFiles);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Unpacks the files unless the copy in the folder is of the same checksum; failures throw. */
  public void unpack() {
    try {
      byte[] checksum = readAsset(checksumFileName);
      File checksumCopy = new File(destinationDir, checksumFileName);
      if (isUnpacked(checksumCopy, checksum)) {
        BLog.debug(TAG, "%s: already unpacked", taskName);
        return;
      }
      if (!destinationDir.isDirectory() && !destinationDir.mkdirs()) {
        throw new IOException("Cannot create " + destinationDir);
      }
      checksumCopy.delete();
      for (Map.Entry<String, String> file : compressedFiles.entrySet()) {
        File output = new File(destinationDir, file.getValue());
        File temp = new File(destinationDir, file.getValue() + ".tmp");
        try (InputStream in = new XZInputStream(context.getAssets().open(file.getKey()));
            OutputStream out = new FileOutputStream(temp)) {
          ByteStreams.copy(in, out);
        }
        if (!temp.renameTo(output)) {
          throw new IOException("Cannot move " + temp + " to " + output);
        }
      }
      Files.write(checksum, checksumCopy);
      BLog.debug(TAG, "%s: unpacked %d files", taskName, compressedFiles.size());
    } catch (IOException e) {
      throw new RuntimeException(taskName + ": unpacking failed", e);
    }
  }

  private boolean isUnpacked(File checksumCopy, byte[] checksum) throws IOException {
    if (!checksumCopy.isFile()
        || !new String(Files.toByteArray(checksumCopy), StandardCharsets.UTF_8).trim()
            .equals(new String(checksum, StandardCharsets.UTF_8).trim())) {
      return false;
    }
    for (String name : compressedFiles.values()) {
      if (!new File(destinationDir, name).isFile()) {
        return false;
      }
    }
    return true;
  }

  private byte[] readAsset(String name) throws IOException {
    try (InputStream in = context.getAssets().open(name)) {
      return ByteStreams.toByteArray(in);
    }
  }

  /** Sets what to unpack and where. */
  public static class Builder {
    private String taskName = "AppUnpacker";
    private Context context;
    private File destinationDir;
    private String checksumFileName;
    private final Map<String, String> compressedFiles = new LinkedHashMap<>();

    public Builder setTaskName(String taskName) {
      this.taskName = taskName;
      return this;
    }

    public Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public Builder setDestinationDir(File destinationDir) {
      this.destinationDir = destinationDir;
      return this;
    }

    /** The checksum asset, copied under the same name into the folder. */
    public Builder setChecksumFileName(String checksumFileName) {
      this.checksumFileName = checksumFileName;
      return this;
    }

    /** An xz-compressed asset and the name its content gets in the folder. */
    public Builder addCompressedFile(String assetName, String outputName) {
      compressedFiles.put(assetName, outputName);
      return this;
    }

    public AppUnpacker build() {
      return new AppUnpacker(this);
    }
  }
}
