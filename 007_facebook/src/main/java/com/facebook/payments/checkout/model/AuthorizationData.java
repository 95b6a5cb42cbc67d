/*
 * Immutable value holding two optional strings used during checkout authorization. Instances come
 * from AuthorizationData$Builder, from JSON through AuthorizationData$Deserializer, or from an
 * Android Parcel through CREATOR. They go back to JSON through AuthorizationDataSerializer, which
 * writes the same two keys the builder reads. equals, hashCode and toString all use only these two
 * fields.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = AuthorizationData$Deserializer.class)
@JsonSerialize(using = AuthorizationDataSerializer.class)
@AutoGenJsonSerializer
public class AuthorizationData implements Parcelable {

  /**
   * Copies the builder's current values, so the instance does not track later builder changes.
   */
  AuthorizationData(AuthorizationData$Builder builder) {
    this.cardAuthorizationData = builder.cardAuthorizationData;
    this.nativeOtp = builder.nativeOtp;
  }

  /**
   * Must read in the same order writeToParcel writes: per field, an int flag where 0 means null,
   * then the string only when the flag is nonzero.
   */
  private AuthorizationData(Parcel parcel) {
    this.cardAuthorizationData = parcel.readInt() == 0 ? null : parcel.readString();
    this.nativeOtp = parcel.readInt() == 0 ? null : parcel.readString();
  }

  public static AuthorizationData$Builder newBuilder() {
    return new AuthorizationData$Builder();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AuthorizationData)) {
      return false;
    }
    AuthorizationData another = (AuthorizationData) other;
    // Two instances are equal when both fields match, with a null matching only another null.
    return true
        && ModelgenUtils.equal(cardAuthorizationData, another.cardAuthorizationData)
        && ModelgenUtils.equal(nativeOtp, another.nativeOtp);
  }

  @Override
  public int hashCode() {
    // Starts from seed 1, folds in cardAuthorizationData and then nativeOtp, which are the same
    // fields equals compares.
    return ModelgenUtils.hash(
        ModelgenUtils.hash(1, cardAuthorizationData),
        nativeOtp);
  }

  @Override
  public String toString() {
    return "AuthorizationData{"
        + "cardAuthorizationData=" + getCardAuthorizationData()
        + ", nativeOtp=" + getNativeOtp()
        + "}";
  }

  @JsonProperty("card_authorization_data")
  @ImmutableGetter
  @Nullable
  public String getCardAuthorizationData() {
    return cardAuthorizationData;
  }

  @JsonProperty("native_otp")
  @ImmutableGetter
  @Nullable
  public String getNativeOtp() {
    return nativeOtp;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * For example, card data "abc" with no nativeOtp writes 1, "abc", 0; the reading constructor
   * then sees flag 1 and reads "abc", then sees flag 0 and leaves nativeOtp null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (cardAuthorizationData == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(cardAuthorizationData);
    }
    if (nativeOtp == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(nativeOtp);
    }
  }

  /**
   * Android uses this to rebuild instances and typed arrays when unparcelling.
   */
  public static final Creator<AuthorizationData> CREATOR
      = new Creator<AuthorizationData>() {
    @Override
    public AuthorizationData createFromParcel(Parcel source) {
      return new AuthorizationData(source);
    }

    @Override
    public AuthorizationData[] newArray(int size) {
      return new AuthorizationData[size];
    }
  };

  /**
   * Final and assigned only in the two constructors.
   */
  @Nullable
  private final String cardAuthorizationData;
  @Nullable
  private final String nativeOtp;

}
