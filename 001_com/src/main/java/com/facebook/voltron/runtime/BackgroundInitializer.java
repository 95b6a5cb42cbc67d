package com.facebook.voltron.runtime;

import java.io.File;
import java.io.IOException;

/** Readies, off the UI thread, the folder where downloaded app modules are kept. */
public class BackgroundInitializer {
  private final File modulesDir;

  public BackgroundInitializer(File modulesDir) {
    this.modulesDir = modulesDir;
  }

  public void initialize() throws IOException {
    if (!modulesDir.isDirectory() && !modulesDir.mkdirs()) {
      throw new IOException("Cannot create " + modulesDir);
    }
  }
}
