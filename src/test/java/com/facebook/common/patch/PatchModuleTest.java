package com.facebook.common.patch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import com.facebook.common.patch.core.PatchFunction;
import com.google.common.io.Files;
import io.sigpipe.jbsdiff.Diff;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PatchModuleTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void theBsdiffFunctionRebuildsTheNewFileAndRefusesAnotherFormat() throws Exception {
    byte[] base = "greeting=Hello\nfarewell=Goodbye\n".getBytes(StandardCharsets.UTF_8);
    byte[] target = "greeting=Hallo\nfarewell=Goodbye\nthanks=Danke\n".getBytes(StandardCharsets.UTF_8);
    ByteArrayOutputStream patch = new ByteArrayOutputStream();
    Diff.diff(base, target, patch);
    File baseFile = write("base", base);
    File patchFile = write("delta", patch.toByteArray());
    File output = folder.newFile("patched");

    PatchFunction bsdiff = PatchModule.getBsdiffPatchFunction(null);
    bsdiff.apply(baseFile, patchFile, output);
    assertArrayEquals(target, Files.toByteArray(output));

    try {
      bsdiff.apply(baseFile, write("notapatch", target), output);
      fail("expected a bad patch to fail");
    } catch (IOException expected) {
    }
  }

  private File write(String name, byte[] bytes) throws IOException {
    File file = folder.newFile(name);
    Files.write(bytes, file);
    return file;
  }
}
