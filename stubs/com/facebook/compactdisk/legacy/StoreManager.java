// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: opens the stores of one disk area, one open store per name, each in the
// folder <area>/<shared|session>/<name>/<version>; removing a store deletes its folder.
package com.facebook.compactdisk.legacy;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class StoreManager {
  private final File mRoot;
  private final Map<String, PersistentKeyValueStore> mOpen = new HashMap<>();

  StoreManager(File root) {
    mRoot = root;
  }

  public synchronized PersistentKeyValueStore getDiskCache(DiskCacheConfig config) {
    PersistentKeyValueStore store = mOpen.get(config.getName());
    if (store == null || !new File(store.getDirectoryPath()).isDirectory()) {
      File nameFolder = new File(new File(mRoot, config.mSessionScoped ? "session" : "shared"),
          config.getName());
      File versionFolder = new File(nameFolder, Long.toString(config.mVersion));
      // A store opened under a new version drops the entries of the others.
      File[] versions = nameFolder.listFiles();
      if (versions != null) {
        for (File version : versions) {
          if (!version.equals(versionFolder)) {
            new PersistentKeyValueStore(version, new DiskCacheConfig()).destroy();
          }
        }
      }
      store = new PersistentKeyValueStore(versionFolder, config);
      mOpen.put(config.getName(), store);
    }
    return store;
  }

  public PersistentKeyValueStore open(DiskCacheConfig config) {
    return getDiskCache(config);
  }

  /** Deletes the named store with its entries; the next getDiskCache opens it empty. */
  public synchronized void removeStore(String name) {
    PersistentKeyValueStore store = mOpen.remove(name);
    if (store != null) {
      store.destroy();
    }
    for (String scope : new String[] {"shared", "session"}) {
      new PersistentKeyValueStore(new File(new File(mRoot, scope), name), new DiskCacheConfig())
          .destroy();
    }
  }

  public void remove(String name) {
    removeStore(name);
  }

  public void removeDiskCache(String name) {
    removeStore(name);
  }

  public void invalidateStore(String name) {
    removeStore(name);
  }
}
