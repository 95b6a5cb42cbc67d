package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The data associated with the result of processing & uploading a media resource, as well as the
 * status.
 */
@Immutable
public class MediaUploadResult implements Parcelable {

  /**
   * The MediaId corresponding to the payload
   */
  private final String mediaId;

  /**
   * The payload corresponding to this resource.
   */
  @Nullable
  private final byte[] payload;

  /**
   * The mime type of the payload.
   */
  @Nullable
  private final String mimeType;

  /**
   * The size of the payload.
   */
  @Nullable
  private final Long size;

  /** The width of the media data. */
  private final int width;

  /** The height of the media data. */
  private final int height;

  /** Checksum for the media upload */
  @Nullable
  private String checksum;

  /**
   * These fields are non-final, but only the private setters assign them, and only the Parcel
   * constructor calls those setters.
   */
  private boolean processed;

  private boolean compressed;

  /**
   * The upload progress.
   */
  private int progress;

  /** Text indicating if the current operation has encountered an error. */
  @Nullable
  private String errorMessage;

  /**
   * The upload URL of the media.
   */
  @Nullable
  private String uploadUrl;

  /** Boolean used to indicate whether or not the operation is cancelled. */
  private boolean cancelled;

  /**
   * Tracks whether this resource has been uploaded.
   */
  private boolean uploaded;

  MediaUploadResult(Parcel in, byte throwAway) {
    this(in);
  }

  private MediaUploadResult(Parcel in) {
    mediaId = in.readString();
    // readValue and writeValue tag the value's type, so a null payload or size survives the round
    // trip.
    byte[] payload = (byte[]) in.readValue(null);
    this.payload = payload;
    mimeType = in.readString();
    size = (Long)in.readValue(null);
    width = in.readInt();
    height = in.readInt();
    // Flags travel as "true" or "false" strings. parseBoolean gives false for null or any other
    // text.
    setUploaded(Boolean.parseBoolean(in.readString()));
    setProcessed(Boolean.parseBoolean(in.readString()));

    // writeToParcel always writes progress as digits, for example "42". An empty or null string
    // leaves progress at 0, and non-numeric text throws NumberFormatException.
    final String progressVal = in.readString();
    if (!TextUtils.isEmpty(progressVal)) {
      setProgress(Integer.parseInt(progressVal));
    }

    setErrorMessage(in.readString());
    setCancelled(Boolean.parseBoolean(in.readString()));
    setCompressed(Boolean.parseBoolean(in.readString()));
    setUploadUrl(in.readString());
    setChecksum(in.readString());
  }

  /**
   * Boilerplate required by {@link android.os.Parcelable}.
   */
  public static final Parcelable.Creator<MediaUploadResult> CREATOR =
      new MediaUploadResultCreator();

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
    // The order here must match the Parcel constructor field for field, including writing the
    // flags and progress as strings.
    out.writeString(mediaId);
    out.writeValue(payload);
    out.writeString(mimeType);
    out.writeValue(size);
    out.writeInt(width);
    out.writeInt(height);
    out.writeString(String.valueOf(getUploaded()));
    out.writeString(String.valueOf(getProcessed()));
    out.writeString(String.valueOf(getProgress()));
    out.writeString(getErrorMessage());
    out.writeString(String.valueOf(getCancelled()));
    out.writeString(String.valueOf(getCompressed()));
    out.writeString(uploadUrl);
    out.writeString(checksum);
  }

  private boolean getUploaded() {
    return uploaded;
  }

  private void setUploaded(boolean uploaded) {
    this.uploaded = uploaded;
  }

  private boolean getProcessed() {
    return processed;
  }

  private void setProcessed(boolean processed) {
    this.processed = processed;
  }

  private void setChecksum(@Nullable String checksum) {
    this.checksum = checksum;
  }

  private void setCompressed(boolean compressed) {
    this.compressed = compressed;
  }

  private boolean getCompressed() {
    return compressed;
  }

  private int getProgress() {
    return progress;
  }

  private void setProgress(int progress) {
    this.progress = progress;
  }

  @Nullable
  private String getErrorMessage() {
    return errorMessage;
  }

  private void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  private void setUploadUrl(String uploadUrl) {
    this.uploadUrl = uploadUrl;
  }

  private boolean getCancelled() {
    return cancelled;
  }

  private void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }

}
