package com.facebook.crudolib.prefs;


import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Hands out one LightSharedPreferences per name, each kept in its own file in the factory's
 * directory; files are written on the factory's executor.
 */
public class LightSharedPreferencesFactory {
  private static volatile int flags;

  private final Executor executor;
  private final File directory;
  private final int mode;
  private final Map<String, LightSharedPreferences> byName =
      new HashMap<String, LightSharedPreferences>();
  private final CountDownLatch initialized = new CountDownLatch(1);

  public LightSharedPreferencesFactory(Executor executor, File directory, int mode) {
    this.executor = executor;
    this.directory = directory;
    this.mode = mode;
    // Creating the directory is the setup; it runs on the executor, off the caller's thread.
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            LightSharedPreferencesFactory.this.directory.mkdirs();
            initialized.countDown();
          }
        });
  }

  /** Options for every factory of the process (0: none). */
  public static void setFlags(int newFlags) {
    flags = newFlags;
  }

  /** Blocks until the factory's setup on its executor has run. */
  public void waitForInitialized() {
    try {
      initialized.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /** The preferences of this name; the same object each time for one name. */
  public LightSharedPreferences get(String name) {
    synchronized (byName) {
      LightSharedPreferences prefs = byName.get(name);
      if (prefs == null) {
        directory.mkdirs();
        prefs = new LightSharedPreferences(new File(directory, name), executor);
        byName.put(name, prefs);
      }
      return prefs;
    }
  }

  /** The same as get. */
  public LightSharedPreferences getPreferences(String name) {
    return get(name);
  }

  /** The same as get. */
  public LightSharedPreferences create(String name) {
    return get(name);
  }
}
