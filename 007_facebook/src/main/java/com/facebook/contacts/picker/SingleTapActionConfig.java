/*
 * Carries the optional labels and the undo switch for a single-tap action, and moves them across a
 * Parcel. writeToParcel writes actionText, then sentText, then undoEnabled as 1 or 0. The sole
 * constructor reads them back in that order, so the two must change together.
 * ContactPickerSingleTapActionButton substitutes its own default strings when a text is null.
 */
package com.facebook.contacts.picker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SingleTapActionConfig implements Parcelable {
  @Nullable public final String actionText;
  @Nullable public final String sentText;
  public final boolean undoEnabled;

  protected SingleTapActionConfig(Parcel in) {
    actionText = in.readString();
    sentText = in.readString();
    // Any value other than 1 reads as false.
    undoEnabled = in.readInt() == 1;
  }

  public static final Creator<SingleTapActionConfig> CREATOR = new Creator<SingleTapActionConfig>() {
    @Override
    public SingleTapActionConfig createFromParcel(Parcel in) {
      return new SingleTapActionConfig(in);
    }

    @Override
    public SingleTapActionConfig[] newArray(int size) {
      return new SingleTapActionConfig[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(actionText);
    dest.writeString(sentText);
    dest.writeInt(undoEnabled ? 1 : 0);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SingleTapActionConfig)) {
      return false;
    }
    SingleTapActionConfig config = (SingleTapActionConfig) obj;
    return Objects.equal(actionText, config.actionText)
        && Objects.equal(sentText, config.sentText)
        && Objects.equal(undoEnabled, config.undoEnabled);
  }

  @Override
  public int hashCode() {
    // Example: with both texts null and undoEnabled true, result goes 31, then 961, then 29792.
    // Equal configs hash alike because the same three fields drive equals.
    int result = 1;
    result = 31 * result + (actionText == null ? 0 : actionText.hashCode());
    result = 31 * result + (sentText == null ? 0 : sentText.hashCode());
    result = 31 * result + (undoEnabled ? 1 : 0);
    return result;
  }
}
