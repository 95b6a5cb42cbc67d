/*
 * Carries a video attachment's dimensions, rotation, duration, size, playback sources, preview
 * size and location, file name, media resource, source value, type and playable flag, and packs
 * them into an Android Parcel. writeToParcel and the Parcel constructor handle all fifteen fields
 * in one shared order. A Parcel is read sequentially, so adding or moving a field on one side
 * alone would shift every later value.
 */
package com.facebook.messaging.attachments;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.attachment.VideoData$Source;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.engine.api.VideoDataSource;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class VideoAttachmentData
  implements Parcelable
{
  public static final Parcelable.Creator<VideoAttachmentData> CREATOR = new VideoAttachmentDataCreator();
  public final VideoAttachmentData$AttachmentType attachmentType;
  public final List<VideoDataSource> dataSources;
  public final int durationMs;
  public final String fileName;
  public final int fileSize;
  public final int height;
  public final boolean isPlayable;
  public final MediaResource mediaResource;
  public final int previewHeight;
  
  @Nullable
  public final Uri previewUri;
  
  @Nullable
  public final String previewUrl;
  
  public final int previewWidth;
  public final int rotation;
  public final VideoData$Source source;
  public final int width;
  
  public VideoAttachmentData(Parcel paramParcel)
  {
    this.width = paramParcel.readInt();
    this.height = paramParcel.readInt();
    this.rotation = paramParcel.readInt();
    this.durationMs = paramParcel.readInt();
    this.fileSize = paramParcel.readInt();
    // The list comes back as whatever elements writeList stored, in a new ArrayList that is not
    // made unmodifiable, and a list written as null reads back as null.
    this.dataSources = paramParcel.readArrayList(VideoDataSource.class.getClassLoader());
    this.previewUri = ((Uri)paramParcel.readParcelable(Uri.class.getClassLoader()));
    this.previewUrl = paramParcel.readString();
    // The enum travels as its constant name and is restored with valueOf, so source must be
    // non-null when writing, and renaming a constant makes parcels written under the old name
    // throw on reading.
    this.source = VideoData$Source.valueOf(paramParcel.readString());
    this.fileName = paramParcel.readString();
    this.mediaResource = ((MediaResource)paramParcel.readParcelable(MediaResource.class.getClassLoader()));
    this.previewWidth = paramParcel.readInt();
    this.previewHeight = paramParcel.readInt();
    this.attachmentType = ((VideoAttachmentData$AttachmentType)paramParcel.readSerializable());
    // The boolean travels as an int, 1 for true and 0 for false, and any other value reads back as
    // false.
    this.isPlayable = paramParcel.readInt() == 1;
  }
  
  public static VideoAttachmentDataBuilder newBuilder()
  {
    return new VideoAttachmentDataBuilder();
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeInt(this.width);
    paramParcel.writeInt(this.height);
    paramParcel.writeInt(this.rotation);
    paramParcel.writeInt(this.durationMs);
    paramParcel.writeInt(this.fileSize);
    paramParcel.writeList(this.dataSources);
    paramParcel.writeParcelable(this.previewUri, paramInt);
    paramParcel.writeString(this.previewUrl);
    paramParcel.writeString(this.source.name());
    paramParcel.writeString(this.fileName);
    paramParcel.writeParcelable(this.mediaResource, paramInt);
    paramParcel.writeInt(this.previewWidth);
    paramParcel.writeInt(this.previewHeight);
    paramParcel.writeSerializable(this.attachmentType);
    paramParcel.writeInt(this.isPlayable ? 1 : 0);
  }
}
