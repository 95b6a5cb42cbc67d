package com.facebook.common.patch;

import com.facebook.common.patch.annotation.Bsdiff;
import com.facebook.common.patch.core.PatchFunction;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.google.common.io.Files;

import io.sigpipe.jbsdiff.InvalidHeaderException;
import io.sigpipe.jbsdiff.Patch;

import org.apache.commons.compress.compressors.CompressorException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Declares the patch functions; the bsdiff one applies BSDIFF40 patches (jbsdiff). */
@InjectorModule
public class PatchModule extends AbstractLibraryModule {

  private static final PatchFunction BSDIFF_PATCH_FUNCTION = new PatchFunction() {
    @Override
    public void apply(File baseFile, File patchFile, File outputFile) throws IOException {
      try (OutputStream out = new FileOutputStream(outputFile)) {
        Patch.patch(Files.toByteArray(baseFile), Files.toByteArray(patchFile), out);
      } catch (CompressorException | InvalidHeaderException e) {
        throw new IOException("Bad bsdiff patch " + patchFile, e);
      }
    }
  };

  @Bsdiff
  public static final PatchFunction getBsdiffPatchFunction(InjectorLike injector) {
    return BSDIFF_PATCH_FUNCTION;
  }
}
