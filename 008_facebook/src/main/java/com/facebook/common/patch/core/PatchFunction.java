package com.facebook.common.patch.core;

import java.io.File;
import java.io.IOException;

/** Makes a file from a base file and a patch (a delta) against it. */
public interface PatchFunction {
  /** Writes the base file with the patch applied to the output file. */
  void apply(File baseFile, File patchFile, File outputFile) throws IOException;
}
