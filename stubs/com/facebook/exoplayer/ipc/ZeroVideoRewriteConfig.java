// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): the zero-rating settings
// of video requests (the url rewrite rules, and how long and at what rate multiple a zero-rated video is
// read); parcelable, since the app hands it to the video service.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class ZeroVideoRewriteConfig implements Parcelable {
  public static final Parcelable.Creator<ZeroVideoRewriteConfig> CREATOR =
      new Parcelable.Creator<ZeroVideoRewriteConfig>() {
        @Override
        public ZeroVideoRewriteConfig createFromParcel(Parcel in) {
          List<ZeroVideoUrlRewriteRule> rules = new ArrayList<>();
          in.readTypedList(rules, ZeroVideoUrlRewriteRule.CREATOR);
          return new ZeroVideoRewriteConfig(rules, in.readInt(), in.readFloat());
        }

        @Override
        public ZeroVideoRewriteConfig[] newArray(int size) {
          return new ZeroVideoRewriteConfig[size];
        }
      };

  public final List<ZeroVideoUrlRewriteRule> rewriteRules;
  public final int durationSeconds;
  public final float rateMultiplier;

  public ZeroVideoRewriteConfig(List<ZeroVideoUrlRewriteRule> rewriteRules, int durationSeconds,
      float rateMultiplier) {
    this.rewriteRules = rewriteRules;
    this.durationSeconds = durationSeconds;
    this.rateMultiplier = rateMultiplier;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(rewriteRules);
    dest.writeInt(durationSeconds);
    dest.writeFloat(rateMultiplier);
  }
}
