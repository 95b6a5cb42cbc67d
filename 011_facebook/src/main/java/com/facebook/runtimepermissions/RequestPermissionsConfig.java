package com.facebook.runtimepermissions;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * How a permission request may talk to the user besides the system's prompt; made by
 * {@link RequestPermissionsConfigBuilder}. The rationale texts head the dialog shown before asking
 * again, title and subtitle the one that sends the user to the settings.
 */
public class RequestPermissionsConfig implements Parcelable {

  /** Only the system's prompt. */
  public static final int BEHAVIOR_SYSTEM_ONLY = 0;
  /** A rationale dialog before asking again, and a settings dialog once refused for good. */
  public static final int BEHAVIOR_EXPLAIN = 1;

  @Nullable public final String title;
  @Nullable public final String subtitle;
  @Nullable public final String rationaleTitle;
  @Nullable public final String rationaleSubtitle;
  public final int dialogBehavior;
  public final boolean recheckAfterSettings;

  RequestPermissionsConfig(
      @Nullable String title,
      @Nullable String subtitle,
      @Nullable String rationaleTitle,
      @Nullable String rationaleSubtitle,
      int dialogBehavior,
      boolean recheckAfterSettings) {
    this.title = title;
    this.subtitle = subtitle;
    this.rationaleTitle = rationaleTitle;
    this.rationaleSubtitle = rationaleSubtitle;
    this.dialogBehavior = dialogBehavior;
    this.recheckAfterSettings = recheckAfterSettings;
  }

  public static boolean shouldShowRationaleDialog(int dialogBehavior) {
    return dialogBehavior == BEHAVIOR_EXPLAIN;
  }

  public static boolean shouldShowSettingsDialog(int dialogBehavior) {
    return dialogBehavior == BEHAVIOR_EXPLAIN;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(subtitle);
    dest.writeString(rationaleTitle);
    dest.writeString(rationaleSubtitle);
    dest.writeInt(dialogBehavior);
    dest.writeInt(recheckAfterSettings ? 1 : 0);
  }

  public static final Parcelable.Creator<RequestPermissionsConfig> CREATOR =
      new Parcelable.Creator<RequestPermissionsConfig>() {
        @Override
        public RequestPermissionsConfig createFromParcel(Parcel in) {
          return new RequestPermissionsConfig(
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString(),
              in.readInt(),
              in.readInt() != 0);
        }

        @Override
        public RequestPermissionsConfig[] newArray(int size) {
          return new RequestPermissionsConfig[size];
        }
      };
}
