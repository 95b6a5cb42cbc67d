package com.facebook.http.executors.liger.iface;

/**
 * Loads the native libraries of the Liger HTTP engine.
 */
public interface LibraryLoader {
  /** Returns whether the libraries are loaded; the executor experiment calls it before each pick. */
  boolean loadLibraries();
}
