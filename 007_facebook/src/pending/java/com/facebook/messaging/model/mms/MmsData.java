/*
 * Parcelable, immutable record of MMS message data: send and receive times, a list of media
 * resources and an optional parallel list of previews. EMPTY is the shared instance with both
 * lists empty, and other instances are rebuilt from a Parcel through CREATOR. writeToParcel and
 * the Parcel constructor must keep the same field order.
 */
package com.facebook.messaging.model.mms;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Contains data related to MMS messages.
 */
@Immutable
public class MmsData implements Parcelable {
  /**
   * One empty list serves as both lists of EMPTY, which satisfies the equal-size check.
   */
  private static final ImmutableList<MediaResource> emptyList = ImmutableList.of();

  public static final MmsData EMPTY = new MmsData(emptyList, emptyList);

  public static final Parcelable.Creator<MmsData> CREATOR = new Parcelable.Creator<MmsData>() {
    @Override
    public MmsData createFromParcel(Parcel source) {
      return new MmsData(source);
    }

    @Override
    public MmsData[] newArray(int size) {
      return new MmsData[size];
    }
  };

  public final long sentTimeMs;

  public final long receivedTimeMs;

  public final ImmutableList<MediaResource> mediaResources;

  /**
   * If present, this list is the same size as mediaResources.
   */
  @Nullable
  public final ImmutableList<MediaResource> previewResources;

  private MmsData(Parcel in) {
    sentTimeMs = in.readLong();
    receivedTimeMs = in.readLong();
    // The raw list read from the parcel is copied into an ImmutableList to match the field's type.
    mediaResources = ImmutableList.copyOf(in.readArrayList(MediaResource.class.getClassLoader()));
    previewResources = ParcelUtil.readNullableTypedImmutableList(in, MediaResource.CREATOR);
  }

  private MmsData(ImmutableList<MediaResource> mediaResources,
                  @Nullable ImmutableList<MediaResource> previewResources) {
    // This constructor records -1 for both times; only parceled instances carry the times that
    // were written.
    this.sentTimeMs = -1L;
    this.receivedTimeMs = -1L;
    this.mediaResources = mediaResources;
    this.previewResources = previewResources;

    // Each preview must line up with a media resource. With 3 media resources, a 2-element preview
    // list fails this check, while a null preview list passes.
    Preconditions.checkArgument(previewResources == null ||
        previewResources.size() == mediaResources.size());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(sentTimeMs);
    out.writeLong(receivedTimeMs);
    out.writeList(mediaResources);
    // previewResources may be null here; the Parcel constructor reads it back with
    // ParcelUtil.readNullableTypedImmutableList.
    ParcelUtil.writeTypedImmutableList(out, previewResources);
  }
}
