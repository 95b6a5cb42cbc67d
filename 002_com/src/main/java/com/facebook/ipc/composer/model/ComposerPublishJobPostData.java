/*
 * Holds six nullable strings for a job post; an instance is created either from a
 * ComposerPublishJobPostData$Builder, whose fields the private constructor copies directly, or
 * from a Parcel. writeToParcel and the private Parcel constructor must handle the fields in the
 * same order, and JSON goes out through ComposerPublishJobPostDataSerializer and comes in through
 * ComposerPublishJobPostData$Deserializer, both named in the annotations. equals, hashCode and
 * toString each cover all six fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonDeserialize(using = ComposerPublishJobPostData$Deserializer.class)
@JsonSerialize(using = ComposerPublishJobPostDataSerializer.class)
public class ComposerPublishJobPostData implements Parcelable {

  // String fields
  @Nullable
  private final String jobCity;
  @Nullable
  private final String jobId;
  @Nullable
  private final String jobPhotoUri;
  @Nullable
  private final String jobSubtitle;
  @Nullable
  private final String jobTitle;
  @Nullable
  private final String waterfallSessionId;

  // The byte parameter only separates these package-visible entry points from the private constructors.
  ComposerPublishJobPostData(Parcel in, byte unused) {
    this(in);
  }

  ComposerPublishJobPostData(ComposerPublishJobPostData$Builder builder, byte unused) {
    this(builder);
  }

  private ComposerPublishJobPostData(ComposerPublishJobPostData$Builder builder) {

    // Plain reference copy with no checks, so any or all fields may be null.
    this.jobCity = builder.jobCity;
    this.jobId = builder.jobId;
    this.jobPhotoUri = builder.jobPhotoUri;
    this.jobSubtitle = builder.jobSubtitle;
    this.jobTitle = builder.jobTitle;
    this.waterfallSessionId = builder.waterfallSessionId;
  }

  @JsonProperty("job_city")
  @Nullable
  public String getJobCity() {
    return jobCity;
  }

  @JsonProperty("job_id")
  @Nullable
  public String getJobId() {
    return jobId;
  }

  @JsonProperty("job_photo_uri")
  @Nullable
  public String getJobPhotoUri() {
    return jobPhotoUri;
  }

  @JsonProperty("job_subtitle")
  @Nullable
  public String getJobSubtitle() {
    return jobSubtitle;
  }

  @JsonProperty("job_title")
  @Nullable
  public String getJobTitle() {
    return jobTitle;
  }

  @JsonProperty("waterfall_session_id")
  @Nullable
  public String getWaterfallSessionId() {
    return waterfallSessionId;
  }

  /**
   * Reads the layout writeToParcel produces: for each field an int presence flag, then the string
   * only when the flag is nonzero. The six fields must be read in exactly the order they are
   * written, or every later value lands in the wrong field.
   */
  private ComposerPublishJobPostData(Parcel in) {
    // Any nonzero flag counts as present, though the writer only ever emits 1.
    if (in.readInt() == 0) {
      this.jobCity = null;
    } else { this.jobCity = in.readString(); }
    if (in.readInt() == 0) {
      this.jobId = null;
    } else { this.jobId = in.readString(); }
    if (in.readInt() == 0) {
      this.jobPhotoUri = null;
    } else { this.jobPhotoUri = in.readString(); }
    if (in.readInt() == 0) {
      this.jobSubtitle = null;
    } else { this.jobSubtitle = in.readString(); }
    if (in.readInt() == 0) {
      this.jobTitle = null;
    } else { this.jobTitle = in.readString(); }
    if (in.readInt() == 0) {
      this.waterfallSessionId = null;
    } else { this.waterfallSessionId = in.readString(); }
  }

  /**
   * Writes each field as a 0 flag when null, or a 1 flag followed by the string, so null survives
   * the round trip; for example jobCity null and jobId "a" give 0, 1, "a" before the remaining
   * four fields.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {

    if (jobCity == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(jobCity);
    }

    if (jobId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(jobId);
    }

    if (jobPhotoUri == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(jobPhotoUri);
    }

    if (jobSubtitle == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(jobSubtitle);
    }

    if (jobTitle == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(jobTitle);
    }

    if (waterfallSessionId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(waterfallSessionId);
    }
  }

  /**
   * The public static variable named CREATOR is required by the Parcelable interface.
   */
  public static final Parcelable.Creator<ComposerPublishJobPostData> CREATOR =
    new ComposerPublishJobPostData$1();

  /**
   * Returns 0 because the object holds no file descriptors or other special contents that
   * Parcelable would need flagged.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Each call returns a fresh builder with all six fields null.
   */
  public static ComposerPublishJobPostData$Builder newBuilder() {
    return new ComposerPublishJobPostData$Builder((byte) 0);
  }

  /**
   * Two instances are equal when all six fields match pairwise through ModelgenUtils.areEqual; the
   * instanceof test also rejects null and other types before the cast.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ComposerPublishJobPostData)) {
      return false;
    }

    ComposerPublishJobPostData other = (ComposerPublishJobPostData) o;

    return
      ModelgenUtils.areEqual(this.jobCity, other.jobCity) &&
      ModelgenUtils.areEqual(this.jobId, other.jobId) &&
      ModelgenUtils.areEqual(this.jobPhotoUri, other.jobPhotoUri) &&
      ModelgenUtils.areEqual(this.jobSubtitle, other.jobSubtitle) &&
      ModelgenUtils.areEqual(this.jobTitle, other.jobTitle) &&
      ModelgenUtils.areEqual(this.waterfallSessionId, other.waterfallSessionId);
  }

  /**
   * Hashes the same six fields that equals compares, so the two stay consistent only while both
   * field lists are changed together.
   */
  @Override
  public int hashCode() {
    return ModelgenUtils.computeHashCode(
    new Object[] { this.jobCity, this.jobId, this.jobPhotoUri, this.jobSubtitle, this.jobTitle, this.waterfallSessionId });
  }

  /**
   * String concatenation prints a null field as the text null, for example jobCity=null.
   */
  @Override
  public String toString() {
    return "ComposerPublishJobPostData{" +
      "jobCity=" + this.getJobCity() +
      ", jobId=" + this.getJobId() +
      ", jobPhotoUri=" + this.getJobPhotoUri() +
      ", jobSubtitle=" + this.getJobSubtitle() +
      ", jobTitle=" + this.getJobTitle() +
      ", waterfallSessionId=" + this.getWaterfallSessionId() +
      "}";
  }
}
