package com.facebook.bugreporter.activity.chooser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the "report a problem" chooser: a title, the URI it opens (the bug report flow for
 * {@link #BUG_REPORT_URI}) and the tag its choice is logged under.
 */
public class ChooserOption implements Parcelable {

  public static final String DEFAULT_OPTION_ID = "default";
  public static final String BUG_REPORT_URI = "fb-internal://bugreport";

  public static final Creator<ChooserOption> CREATOR =
      new Creator<ChooserOption>() {
        @Override
        public ChooserOption createFromParcel(Parcel in) {
          return new ChooserOption(
              in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public ChooserOption[] newArray(int size) {
          return new ChooserOption[size];
        }
      };

  public final String id;
  private final String title;
  private final String uri;
  private final String analyticsTag;
  private final boolean external;

  public ChooserOption(String id, String title, String uri, String analyticsTag, boolean external) {
    this.id = id;
    this.title = title;
    this.uri = uri;
    this.analyticsTag = analyticsTag;
    this.external = external;
  }

  public final String getTitle() {
    return title;
  }

  public final String getUri() {
    return uri;
  }

  public final String getAnalyticsTag() {
    return analyticsTag;
  }

  public final boolean isExternal() {
    return external;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeString(title);
    out.writeString(uri);
    out.writeString(analyticsTag);
    out.writeInt(external ? 1 : 0);
  }
}
