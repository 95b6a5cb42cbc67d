// Stand-in for the maker's uploader library's request executor (com.facebook.fbuploader.fbcommon): only
// its progress listener type, which the app's HTTP adapters take as a parameter and hand on.
package com.facebook.fbuploader.fbcommon;

public class DefaultHttpRequestExecutor {
  /** Told of a request's progress by the executor that runs it. */
  public interface ProgressListener {}
}
