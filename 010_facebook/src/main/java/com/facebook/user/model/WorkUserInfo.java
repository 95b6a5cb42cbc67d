/*
 * Holds a user's company name, coworker flag and job title as immutable values, created through
 * WorkUserInfo$Builder, from JSON via the annotated deserializer, or from a Parcel. writeToParcel
 * and the Parcel constructor share one field layout and must stay in step. equals, hashCode and
 * toString all cover the same three fields.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Work-related information about a user.
 */
@JsonDeserialize(using = WorkUserInfo$Deserializer.class)
@JsonSerialize(using = WorkUserInfoSerializer.class)
@AutoGenJsonSerializer
public class WorkUserInfo implements Parcelable {

  // The name of the company that employs this user, or null.
  @Nullable private final String companyName;

  // Whether this user is a coworker of the current viewer.
  private final boolean isCoworker;

  // The job title held by this user, or null.
  @Nullable private final String jobTitle;

  /**
   * The byte argument is unused; it only gives the companion classes a package-private way into
   * the private constructor.
   */
  WorkUserInfo(Parcel in, byte ignored) {
    this(in);
  }

  WorkUserInfo(WorkUserInfo$Builder builder, byte ignored) {
    this(builder);
  }

  private WorkUserInfo(Parcel in) {
    // Each nullable string is preceded by an int flag: 0 means null, and any other value means a
    // string follows.
    if (in.readInt() == 0) {
      companyName = null;
    } else {
      companyName = in.readString();
    }
    // Only a stored 1 reads as true; any other int gives false.
    isCoworker = in.readInt() == 1;
    if (in.readInt() == 0) {
      jobTitle = null;
    } else {
      jobTitle = in.readString();
    }
  }

  private WorkUserInfo(WorkUserInfo$Builder builder) {
    companyName = builder.companyName;
    isCoworker = builder.isCoworker;
    jobTitle = builder.jobTitle;
  }

  public static WorkUserInfo$Builder newBuilder() {
    return new WorkUserInfo$Builder((byte) 0);
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof WorkUserInfo)) {
      return false;
    }
    WorkUserInfo other = ((WorkUserInfo) object);
    return ModelgenUtils.equal(this.companyName, other.companyName) &&
      this.isCoworker == other.isCoworker &&
      ModelgenUtils.equal(this.jobTitle, other.jobTitle);
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds the fields in the same order that equals compares them.
    int result = 1;
    result = ModelgenUtils.hash(result, companyName);
    result = ModelgenUtils.hash(result, isCoworker);
    result = ModelgenUtils.hash(result, jobTitle);
    return result;
  }

  @Override
  public String toString() {
    return "WorkUserInfo{" +
      "companyName=" + getCompanyName() + ", " +
      "isCoworker=" + getIsCoworker() + ", " +
      "jobTitle=" + getJobTitle() +
      "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Layout example: companyName "Acme", isCoworker true and jobTitle null write 1, "Acme", 1, 0,
    // which is exactly the sequence the Parcel constructor reads.
    if (companyName == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(companyName);
    }
    out.writeInt(isCoworker ? 1 : 0);
    if (jobTitle == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(jobTitle);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors or other special objects are written, so no content flags are reported.
    return 0;
  }

  /**
   * Android looks up this field to rebuild instances from a Parcel, and it forwards to the Parcel
   * constructor above.
   */
  public static final Parcelable.Creator<WorkUserInfo> CREATOR = new WorkUserInfo$1();

  @JsonProperty("company_name")
  @ImmutableGetter
  @Nullable
  public String getCompanyName() {
    return companyName;
  }

  @JsonProperty("is_coworker")
  @ImmutableGetter
  public boolean getIsCoworker() {
    return isCoworker;
  }

  @JsonProperty("job_title")
  @ImmutableGetter
  @Nullable
  public String getJobTitle() {
    return jobTitle;
  }
}
