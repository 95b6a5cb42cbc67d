/*
 * Holds the fields shared by art-picker items and carries them across a Parcel. A subclass such as
 * EffectItem calls the Parcel constructor here first when reading and the writeToParcel here first
 * when writing, so the base fields always lead and the subclass's own fields follow in the same
 * order on both sides.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.Nullable;

/**
 * Base class for all items in the art picker.
 */
public abstract class BaseItem implements Parcelable {

  @Nullable
  public String itemId;

  protected CompositionBakeType bakeType;

  @Nullable
  public Uri contentUri;

  @Nullable
  public Uri previewUri;

  @Nullable
  public String label;

  @Nullable
  public String subtitle;

  /**
   * UNKNOWN is kept only by the no-argument constructor; the other two constructors overwrite it,
   * with null if they are passed null.
   */
  public SectionIntent sectionIntent = SectionIntent.UNKNOWN;

  protected BaseItem() {}

  protected BaseItem(
      String itemId,
      CompositionBakeType bakeType,
      @Nullable Uri contentUri,
      @Nullable Uri previewUri,
      String label,
      String subtitle,
      SectionIntent sectionIntent) {
    this.itemId = itemId;
    this.bakeType = bakeType;
    this.contentUri = contentUri;
    this.previewUri = previewUri;
    this.label = label;
    this.subtitle = subtitle;
    this.sectionIntent = sectionIntent;
  }

  protected BaseItem(Parcel parcel) {
    itemId = parcel.readString();
    bakeType = (CompositionBakeType) parcel.readSerializable();
    contentUri = (Uri) parcel.readValue(Uri.class.getClassLoader());
    previewUri = (Uri) parcel.readValue(Uri.class.getClassLoader());
    label = parcel.readString();
    subtitle = parcel.readString();
    sectionIntent = ParcelUtil.readEnum(parcel, SectionIntent.class);
  }

  public abstract long getItemId();

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Write order must match the Parcel constructor's read order exactly; bakeType goes as a
   * serialized object and the two Uris go through writeValue, and both of these accept null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(itemId);
    dest.writeSerializable(bakeType);
    dest.writeValue(contentUri);
    dest.writeValue(previewUri);
    dest.writeString(label);
    dest.writeString(subtitle);
    ParcelUtil.writeEnum(dest, sectionIntent);
  }
}
