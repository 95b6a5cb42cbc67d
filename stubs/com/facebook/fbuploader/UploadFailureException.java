// Stand-in for the maker's upload library (fbuploader): an upload that failed.
package com.facebook.fbuploader;

public class UploadFailureException extends Exception {
  public UploadFailureException(String message, Throwable cause) {
    super(message, cause);
  }
}
