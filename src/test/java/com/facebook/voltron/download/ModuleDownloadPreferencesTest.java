package com.facebook.voltron.download;

import static org.junit.Assert.assertEquals;

import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Executor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModuleDownloadPreferencesTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void downloadedModulesAreReadBackAfterARestart() throws Exception {
    File dir = folder.newFolder("light_prefs");
    Executor sameThread = Runnable::run;
    new ModuleDownloadPreferences(new LightSharedPreferencesFactory(sameThread, dir, 0))
        .markDownloaded(new String[] {"stickers", "effects"});

    // A new factory reads the file, as the next process start would.
    ModuleDownloadPreferences reopened =
        new ModuleDownloadPreferences(new LightSharedPreferencesFactory(sameThread, dir, 0));
    assertEquals(
        new HashSet<String>(Arrays.asList("stickers", "effects")),
        reopened.getDownloadedModules());
  }
}
