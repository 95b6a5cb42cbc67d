package com.facebook.qe.store;

import com.facebook.debug.log.BLog;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;

/**
 * One side's experiments file, {@code experiments.json} in its directory: the user the experiments
 * were stored for, and per experiment its name, first slot, the META_FIELDS of Schema and its params
 * in slot order. Written whole to a temporary file and renamed, so a reader never sees half a file.
 */
public class StoreFs {
  static final ObjectMapper MAPPER = new ObjectMapper();
  private static final String FILE_NAME = "experiments.json";

  private final File file;

  public StoreFs(File dir, boolean createDir) {
    if (createDir) {
      dir.mkdirs();
    }
    this.file = new File(dir, FILE_NAME);
  }

  /** The stored experiments; an empty object when none were stored or the file can't be read. */
  public JsonNode read() {
    if (file.exists()) {
      try {
        return MAPPER.readTree(file);
      } catch (IOException e) {
        BLog.e(StoreFs.class, e, "Unreadable experiments file %s", file);
      }
    }
    return MAPPER.createObjectNode();
  }

  public void write(JsonNode root) throws IOException {
    File dir = file.getParentFile();
    dir.mkdirs();
    File temporary = new File(dir, FILE_NAME + ".tmp");
    MAPPER.writeValue(temporary, root);
    if (!temporary.renameTo(file)) {
      throw new IOException("Can't replace " + file);
    }
  }
}
