/*
 * Immutable, parcelable record for one bug-report category, holding two display titles, a stable
 * id and an enabled flag. Instances come from create, which uses one title for both variants, or
 * from a Parcel, which restores every field in the order writeToParcel writes them.
 */
package com.facebook.bugreporter.activity.categorylist;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;

import javax.annotation.concurrent.Immutable;

/**
 * Keeps all the required information about one of the specific categories.
 */
@Immutable
public class CategoryInfo implements Parcelable {

  /**
   * Lets Android rebuild instances from a Parcel, for example when they are passed in a Bundle or
   * an Intent.
   */
  public static final Creator<CategoryInfo> CREATOR = new Creator<CategoryInfo>() {
    @Override
    public CategoryInfo createFromParcel(Parcel source) {
      return new CategoryInfo(source);
    }

    @Override
    public CategoryInfo[] newArray(int size) {
      return new CategoryInfo[size];
    }
  };

  private final String employeeTitle;
  private final String title;
  private final long stableId;
  private final boolean enabled;

  private CategoryInfo(String title) {
    this(title, title);
  }

  private CategoryInfo(String employeeTitle, String title) {
    this.employeeTitle = employeeTitle;
    this.title = title;
    this.stableId = 127010544551483L;
    this.enabled = true;
  }

  public static CategoryInfo create(String title) {
    return new CategoryInfo(title);
  }

  public final String getTitle(TriState employeeState) {
    // Only TriState.YES selects employeeTitle; any other state, including null, gives title.
    return TriState.YES.equals(employeeState) ? employeeTitle : title;
  }

  public final long getStableId() {
    return stableId;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(employeeTitle);
    out.writeString(title);
    out.writeLong(stableId);
    // The flag is written as a one-element array, so the Parcel constructor must read it back the
    // same way.
    out.writeBooleanArray(new boolean[]{enabled});
  }

  /**
   * Reads the fields in the same order writeToParcel writes them; changing either order corrupts
   * the fields that follow.
   */
  private CategoryInfo(Parcel in) {
    this.employeeTitle = in.readString();
    this.title = in.readString();
    this.stableId = in.readLong();
    boolean[] enabledBooleanArray = new boolean[1];
    in.readBooleanArray(enabledBooleanArray);
    this.enabled = enabledBooleanArray[0];
  }
}
