/*
 * Parcelable value holding an optional relative URI prefix and a flag that says whether a secure
 * graph URI is required. writeToParcel writes the fields, and CREATOR reads them back through the
 * constructors, so both sides must use the same order: a presence int, the prefix string if
 * present, then the flag as an int. equals and hashCode both use the two fields, so equal configs
 * hash alike.
 */
package com.facebook.graphql.executor.secure;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

/**
 * Configuration for a secure GraphQL request.
 */
public class SecureGraphQLRequestConfig implements Parcelable {
  public static final Parcelable.Creator<SecureGraphQLRequestConfig> CREATOR =
      new SecureGraphQLRequestConfig$1();

  @Nullable private final String relativeUriPrefix;
  private final boolean requiresSecureGraphUri;

  /**
   * The unused byte only distinguishes this from the private constructor, letting CREATOR in the
   * same package reach it.
   */
  SecureGraphQLRequestConfig(Parcel parcel, byte unused) {
    this(parcel);
  }

  private SecureGraphQLRequestConfig(Parcel parcel) {
    // A 0 marks an absent prefix; any other int means a string follows. For example, the prefix
    // "v" is written as 1, "v", then the flag.
    if (parcel.readInt() == 0) {
      relativeUriPrefix = null;
    } else {
      relativeUriPrefix = parcel.readString();
    }
    // Only 1 reads as true; any other value reads as false.
    requiresSecureGraphUri = parcel.readInt() == 1;
  }

  public static SecureGraphQLRequestConfig$Builder newBuilder() {
    return new SecureGraphQLRequestConfig$Builder((byte) 0);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here must match the reading constructor exactly, or the fields read back
    // shifted.
    if (relativeUriPrefix == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(relativeUriPrefix);
    }
    dest.writeInt(requiresSecureGraphUri ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SecureGraphQLRequestConfig)) {
      return false;
    }
    SecureGraphQLRequestConfig other = (SecureGraphQLRequestConfig) o;
    // isEqual compares the prefix while allowing it to be null on either side.
    return ModelgenUtils.isEqual(relativeUriPrefix, other.relativeUriPrefix)
        && requiresSecureGraphUri == other.requiresSecureGraphUri;
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.computeHashCode(
        new Object[]{relativeUriPrefix, Boolean.valueOf(requiresSecureGraphUri)});
  }

  @Override
  public String toString() {
    return "SecureGraphQLRequestConfig{relativeUriPrefix=" + getRelativeUriPrefix()
        + ", requiresSecureGraphUri=" + getRequiresSecureGraphUri() + "}";
  }

  @Nullable
  public final String getRelativeUriPrefix() {
    return relativeUriPrefix;
  }

  public final boolean getRequiresSecureGraphUri() {
    return requiresSecureGraphUri;
  }
}
