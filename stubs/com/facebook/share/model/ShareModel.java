// Stand-in for the share model type of the maker's separately published sharing library (not
// fetchable here): a share model is a Parcelable value.
package com.facebook.share.model;

import android.os.Parcelable;

public interface ShareModel extends Parcelable {
}
