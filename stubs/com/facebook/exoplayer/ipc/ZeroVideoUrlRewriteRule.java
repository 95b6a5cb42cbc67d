// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a rule that rewrites a
// video url for a zero-rated data plan, a regular expression and its replacement; parcelable, since the
// app hands the rules to the video service.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZeroVideoUrlRewriteRule implements Parcelable {
  public static final Parcelable.Creator<ZeroVideoUrlRewriteRule> CREATOR =
      new Parcelable.Creator<ZeroVideoUrlRewriteRule>() {
        @Override
        public ZeroVideoUrlRewriteRule createFromParcel(Parcel in) {
          return new ZeroVideoUrlRewriteRule(in.readString(), in.readString());
        }

        @Override
        public ZeroVideoUrlRewriteRule[] newArray(int size) {
          return new ZeroVideoUrlRewriteRule[size];
        }
      };

  public final String matcher;
  public final String replacer;
  private final Pattern pattern;

  public ZeroVideoUrlRewriteRule(String matcher, String replacer) {
    this.matcher = matcher;
    this.replacer = replacer;
    this.pattern = Pattern.compile(matcher);
  }

  /** The url with the rule applied, or null when the rule does not match it. */
  public String rewrite(String url) {
    Matcher m = pattern.matcher(url);
    return m.find() ? m.replaceFirst(replacer) : null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(matcher);
    dest.writeString(replacer);
  }
}
