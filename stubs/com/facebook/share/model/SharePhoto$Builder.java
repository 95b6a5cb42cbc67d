// Stand-in for the photo builder of the maker's separately published sharing library (not
// fetchable here): collects a photo's bitmap or uri, caption and user-generated flag beside the
// medium's parameters.
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;

public final class SharePhoto$Builder extends ShareMedia$Builder<SharePhoto, SharePhoto$Builder> {
  public Bitmap bitmap;
  public Uri uri;
  public boolean userGenerated;
  public String caption;

  public SharePhoto build() {
    return new SharePhoto(this);
  }
}
