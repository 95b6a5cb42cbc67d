package com.facebook.ui.media.attachments.model;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.common.util.ExifOrientation;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.spherical.photo.metadata.SphericalPhotoMetadata;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.HashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable model class which represents a resource which we are managing, such as a media
 * item.
 */
@Immutable
public class MediaResource implements Parcelable {


  public static final RectF FULL_CROP_RECT = new RectF(0, 0, 1, 1);

  /**
   * The Uri of the content this MediaResource represents.
   */
  public final Uri uri;

  /** The type of media. */
  public final Type type;

  /**
   * The method by which the data was obtained.
   */
  @Deprecated
  public final LegacySource legacySource;

  /**
   * The camera that was used.
   */
  public final CameraType cameraType;

  /**
   * Uri of a preview of the resource, if one is available.
   */
  @Nullable
  public final Uri previewUri;

  /**
   * The time that this media was captured.
   */
  public final long dateTaken;

  /**
   * If this resource was created off the content of another resource, this will reference that
   * original resource.
   */
  public final MediaResource originalResource;

  /**
   * The last modified date of the file.
   */
  public final long lastModified;

  /**
   * The width of the media resource, if applicable.
   */
  public final int width;

  /**
   * The height of the media resource, if applicable.
   */
  public final int height;

  /**
   * The representation of the exif orientation of the media data.
   */
  public final ExifOrientation exifOrientation;

  /**
   * Whether this is a photo.
   */
  public final boolean isPhoto;

  /**
   * The location of the thumbnail, or null if no thumbnail exists.
   */
  @Nullable
  public final Uri thumbnailUri;

  /**
   * The progressive jpeg object for this media resource. The object may be null for other kinds
   * of media.
   */
  @Nullable
  public final ProgressiveJpegResult progressiveJpeg;

  /**
   * The filename of this resource.
   */
  @Nullable
  public final String filename;

  /**
   * The ThreadKey of the current thread.
   */
  @Nullable
  public final ThreadKey threadKey;

  /**
   * The source tag of this resource.
   */
  @Nullable
  public final String sourceTag;

  /** The size, in bytes, of the data.*/
  public final long fileSize;

  /**
   * The crop area of the original resource.
   */
  @Nullable
  public final RectF cropRect;

  /**
   * Indicates whether or not there was an image crop performed.
   */
  public final boolean isCropped;

  /**
   * The mediaWidth and mediaHeight of the media resource.
   */
  public final int mediaWidth;

  public final int mediaHeight;

  /**
   * The data associated with the result of processing the media resource, as well as the status.
   */
  public final MediaUploadResult uploadResult;

  public final boolean isEdited;

  public final ImmutableMap<String, String> extras;

  /**
   * Attribution to a content app for the current media item.
   */
  @Nullable
  public final ContentAppAttribution attribution;

  public final Uri originalUri;

  /**
   * Indicates whether the media was recorded.
   */
  public final boolean isRecorded;

  /**
   * The duration of a given video in milliseconds.
   */
  public final long durationMs;

  /**
   * Indicates if this resource is a gif.
   */
  public final boolean isGif;

  public final MediaResourceSendSource sendSource;

  /**
   * Indicates if this resource has been marked as ephemeral
   */
  public final boolean isEphemeral;

  /**
   * An id set by the client that can be used to locate the current mediaresource
   */
  public final String localId;

  /**
   * Source id used to identify the resource.
   */
  public final String sourceId;

  public final PhotoQualitySettingOption photoQuality;

  /**
   * Indicates whether or not the media is local.
   */
  public final boolean isLocal;

  @Nullable
  public final SphericalPhotoMetadata sphericalMetadata;

  public final boolean isMuted;

  /** Indicates whether or not this resource is only a preview resource. */
  public final boolean isPreview;

  /**
   * The alt text describing the media attachment.
   */
  @Nullable
  public final String altText;

  /**
   * The content description of the resource.
   */
  @Nullable
  public final String contentDescription;

  /**
   * Static constants and auxiliary data structures.
   */
  public static final Comparator<MediaResource> sortComparator = new MediaResourceComparator();

  /**
   * Boilerplate required by {@link android.os.Parcelable}.
   */
  public static final Parcelable.Creator<MediaResource> CREATOR = new MediaResourceCreator();

  /**
   * throwAway is ignored. This constructor only delegates to the private Parcel constructor.
   */
  MediaResource(Parcel in, byte throwAway) {
    this(in);
  }

  /**
   * Boilerplate required by {@link android.os.Parcelable}.
   */
  private MediaResource(Parcel in) {
    // Fields are read in exactly the order writeToParcel writes them. Adding, removing or moving a
    // field means changing both methods together, or every later field is misread. A null class
    // loader is enough for framework types such as Uri and RectF. Types defined in the app are
    // read with the app's class loader.
    uri = in.readParcelable(null);
    // type and photoQuality travel by enum name, so reordering their constants is harmless.
    // Renaming a constant makes valueOf throw IllegalArgumentException on parcels written with the
    // old name.
    type = Type.valueOf(in.readString());
    // legacySource and cameraType travel by ordinal, so the declaration order of their constants
    // is part of the format. An ordinal past the end throws ArrayIndexOutOfBoundsException.
    legacySource = LegacySource.values()[in.readInt()];
    cameraType = CameraType.values()[in.readInt()];
    previewUri = in.readParcelable(null);
    dateTaken = in.readLong();
    // originalResource is itself a MediaResource, so a chain of originals is parceled in full,
    // recursively. equals and hashCode recurse along the same chain.
    originalResource = in.readParcelable(MediaResource.class.getClassLoader());
    lastModified = in.readLong();
    width = in.readInt();
    height = in.readInt();
    // exifOrientation goes through Java serialization rather than Parcelable.
    exifOrientation = (ExifOrientation) in.readSerializable();
    // isPhoto and isMuted use raw 1/0 ints, while the other flags go through ParcelUtil. Each read
    // must use the same form as its matching write.
    isPhoto = in.readInt() != 0;
    thumbnailUri = (Uri) in.readParcelable(Uri.class.getClassLoader());
    progressiveJpeg = in.readParcelable(ProgressiveJpegResult.class.getClassLoader());
    filename = in.readString();
    threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
    sourceTag = in.readString();
    fileSize = in.readLong();
    cropRect = in.readParcelable(null);
    isCropped = ParcelUtil.readBool(in);
    isMuted = in.readInt() != 0;
    mediaWidth = in.readInt();
    mediaHeight = in.readInt();
    uploadResult = in.readParcelable(MediaUploadResult.class.getClassLoader());
    isEdited = ParcelUtil.readBool(in);
    HashMap<String, String> parcelExtras = in.readHashMap(null);
    // ImmutableMap.copyOf rejects null keys and null values, so extras holding a null cannot be
    // read back.
    extras = ImmutableMap.copyOf(parcelExtras);
    attribution = in.readParcelable(MediaResource.class.getClassLoader());
    originalUri = in.readParcelable(null);
    isRecorded = ParcelUtil.readBool(in);
    durationMs = in.readLong();
    isGif = ParcelUtil.readBool(in);
    isEphemeral = ParcelUtil.readBool(in);
    localId = in.readString();
    sourceId = in.readString();
    // sendSource depends on toString and fromString round-tripping to the same value.
    sendSource = MediaResourceSendSource.fromString(in.readString());
    photoQuality = PhotoQualitySettingOption.valueOf(in.readString());
    isLocal = ParcelUtil.readBool(in);
    sphericalMetadata = in.readParcelable(SphericalPhotoMetadata.class.getClassLoader());
    isPreview = ParcelUtil.readBool(in);
    altText = in.readString();
    contentDescription = in.readString();
  }

  /**
   * Boilerplate required by {@link android.os.Parcelable}.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Boilerplate required by {@link android.os.Parcelable}.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This write order is the parcel format. Keep it in step with the Parcel constructor.
    out.writeParcelable(uri, flags);
    // name(), ordinal() and toString() throw NullPointerException on a null receiver. type,
    // legacySource, cameraType, sendSource and photoQuality must therefore be non-null to parcel.
    out.writeString(type.name());
    out.writeInt(legacySource.ordinal());
    out.writeInt(cameraType.ordinal());
    out.writeParcelable(previewUri, flags);
    out.writeLong(dateTaken);
    out.writeParcelable(originalResource, flags);
    out.writeLong(lastModified);
    out.writeInt(width);
    out.writeInt(height);
    out.writeSerializable(exifOrientation);
    out.writeInt(isPhoto ? 1 : 0);
    out.writeParcelable(thumbnailUri, flags);
    out.writeParcelable(progressiveJpeg, flags);
    out.writeString(filename);
    out.writeParcelable(threadKey, flags);
    out.writeString(sourceTag);
    out.writeLong(fileSize);
    out.writeParcelable(cropRect, flags);
    ParcelUtil.writeBool(out, isCropped);
    out.writeInt(isMuted ? 1 : 0);
    out.writeInt(mediaWidth);
    out.writeInt(mediaHeight);
    out.writeParcelable(uploadResult, flags);
    ParcelUtil.writeBool(out, isEdited);
    out.writeMap(extras);
    out.writeParcelable(attribution, flags);
    out.writeParcelable(originalUri, flags);
    ParcelUtil.writeBool(out, isRecorded);
    out.writeLong(durationMs);
    ParcelUtil.writeBool(out, isGif);
    ParcelUtil.writeBool(out, isEphemeral);
    out.writeString(localId);
    out.writeString(sourceId);
    out.writeString(sendSource.toString());
    out.writeString(photoQuality.name());
    ParcelUtil.writeBool(out, isLocal);
    out.writeParcelable(sphericalMetadata, flags);
    ParcelUtil.writeBool(out, isPreview);
    out.writeString(altText);
    out.writeString(contentDescription);
  }

  @Override
  public boolean equals(Object o) {
    // There is no identity shortcut: every field is compared, and primitives are boxed through
    // Objects.equal. A field added to the class belongs in equals, hashCode and both parcel
    // methods.
    return (o != null && (o instanceof MediaResource)
        && Objects.equal(uri, ((MediaResource)o).uri)
        && Objects.equal(type, ((MediaResource)o).type)
        && Objects.equal(legacySource, ((MediaResource)o).legacySource)
        && Objects.equal(cameraType, ((MediaResource)o).cameraType)
        && Objects.equal(previewUri, ((MediaResource)o).previewUri)
        && Objects.equal(progressiveJpeg, ((MediaResource)o).progressiveJpeg)
        && Objects.equal(dateTaken, ((MediaResource)o).dateTaken)
        && Objects.equal(originalResource, ((MediaResource)o).originalResource)
        && Objects.equal(lastModified, ((MediaResource)o).lastModified)
        && Objects.equal(width, ((MediaResource)o).width)
        && Objects.equal(height, ((MediaResource)o).height)
        && Objects.equal(exifOrientation, ((MediaResource)o).exifOrientation)
        && Objects.equal(isPhoto, ((MediaResource)o).isPhoto)
        && Objects.equal(thumbnailUri, ((MediaResource)o).thumbnailUri)
        && Objects.equal(filename, ((MediaResource) o).filename)
        && Objects.equal(threadKey, ((MediaResource)o).threadKey)
        && Objects.equal(sourceTag, ((MediaResource)o).sourceTag)
        && Objects.equal(fileSize, ((MediaResource)o).fileSize)
        && Objects.equal(cropRect, ((MediaResource)o).cropRect)
        && Objects.equal(isCropped, ((MediaResource) o).isCropped)
        && Objects.equal(isMuted, ((MediaResource)o).isMuted)
        && Objects.equal(mediaWidth, ((MediaResource) o).mediaWidth)
        && Objects.equal(mediaHeight, ((MediaResource) o).mediaHeight)
        && Objects.equal(uploadResult, ((MediaResource)o).uploadResult)
        && Objects.equal(isEdited, ((MediaResource) o).isEdited)
        && Objects.equal(extras, ((MediaResource)o).extras)
        && Objects.equal(attribution, ((MediaResource)o).attribution)
        && Objects.equal(originalUri, ((MediaResource) o).originalUri)
        && Objects.equal(isRecorded, ((MediaResource) o).isRecorded)
        && Objects.equal(durationMs, ((MediaResource) o).durationMs)
        && Objects.equal(isGif, ((MediaResource) o).isGif)
        && Objects.equal(isEphemeral, ((MediaResource) o).isEphemeral)
        && Objects.equal(localId, ((MediaResource) o).localId)
        && Objects.equal(sourceId, ((MediaResource) o).sourceId)
        && Objects.equal(sendSource, ((MediaResource) o).sendSource)
        && Objects.equal(photoQuality, ((MediaResource) o).photoQuality)
        && Objects.equal(isLocal, ((MediaResource) o).isLocal)
        && Objects.equal(sphericalMetadata, ((MediaResource) o).sphericalMetadata)
        && Objects.equal(isPreview, ((MediaResource) o).isPreview)
        && Objects.equal(altText, ((MediaResource) o).altText)
        && Objects.equal(contentDescription, ((MediaResource) o).contentDescription));
  }

  @Override
  public int hashCode() {
    // Uses the same field set as equals, so equal resources hash alike. Keep the two lists
    // identical.
    return Objects.hashCode(uri, type, legacySource, cameraType,
                            previewUri, progressiveJpeg, dateTaken, originalResource, lastModified,
                            width, height, exifOrientation, isPhoto, thumbnailUri, filename,
                            threadKey, sourceTag, fileSize, cropRect, isCropped, isMuted,
                            mediaWidth, mediaHeight, uploadResult, isEdited, extras,
                            attribution, originalUri, isRecorded, durationMs, isGif,
                            isEphemeral, localId, sourceId, sendSource, photoQuality,
                            isLocal, sphericalMetadata, isPreview, altText,
                            contentDescription);
  }

}
