// Stand-in for the native library holder of the maker's native loader (published separately, not
// fetchable here): loads its libraries once, then runs the subclass's native self-check; a library
// this machine lacks makes ensureLoaded throw.
package com.facebook.soloader;

import java.util.List;

public abstract class NativeLibrary {
  private final List<String> mLibraryNames;
  private boolean mLoadAttempted;
  private UnsatisfiedLinkError mLinkError;

  protected NativeLibrary(List<String> libraryNames) {
    mLibraryNames = libraryNames;
  }

  /** Loads the libraries on the first call; true when all of them and the self-check passed. */
  public synchronized boolean loadLibraries() {
    if (!mLoadAttempted) {
      mLoadAttempted = true;
      for (String name : mLibraryNames) {
        if (!SoLoader.loadLibrary(name)) {
          mLinkError = new UnsatisfiedLinkError("native library not found: " + name);
          return false;
        }
      }
      try {
        initialNativeCheck();
      } catch (UnsatisfiedLinkError e) {
        mLinkError = e;
      }
    }
    return mLinkError == null;
  }

  public void ensureLoaded() throws UnsatisfiedLinkError {
    if (!loadLibraries()) {
      throw mLinkError;
    }
  }

  /** Calls into the loaded code once, so a broken library shows at load time. */
  protected void initialNativeCheck() throws UnsatisfiedLinkError {
  }
}
