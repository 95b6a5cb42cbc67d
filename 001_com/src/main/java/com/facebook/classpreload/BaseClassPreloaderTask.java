package com.facebook.classpreload;

/**
 * A set of classes to load ahead of their first use, so that the screen that needs them does not
 * pay for loading them; {@link ClassPreloadController} runs it off the UI thread.
 */
public abstract class BaseClassPreloaderTask {
  /** Loads this task's classes. */
  public abstract void preloadClasses();
}
