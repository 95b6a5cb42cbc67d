// Stand-in for the maker's upload library (fbuploader): the upload server's JSON answer.
package com.facebook.fbuploader;

public class UploadResult {
  public final String response;

  public UploadResult(String response) {
    this.response = response;
  }
}
