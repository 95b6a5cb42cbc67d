/*
 * Collects the two nullable strings of an AuthorizationData, either through chained setter calls
 * or through Jackson, which maps the JSON keys card_authorization_data and native_otp onto the
 * matching setters via AuthorizationData_BuilderDeserializer; build() then turns the collected
 * values into the immutable model.
 */
package com.facebook.payments.checkout.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Builder for {@link AuthorizationData}.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = AuthorizationData_BuilderDeserializer.class)
public class AuthorizationData$Builder {

  /**
   * Package-private, so outside code gets a builder from AuthorizationData.newBuilder().
   */
  AuthorizationData$Builder() {}

  @Nullable
  String cardAuthorizationData;
  @Nullable
  String nativeOtp;

  @JsonProperty("card_authorization_data")
  public AuthorizationData$Builder setCardAuthorizationData(@Nullable String cardAuthorizationData) {
    this.cardAuthorizationData = cardAuthorizationData;
    return this;
  }

  @JsonProperty("native_otp")
  public AuthorizationData$Builder setNativeOtp(@Nullable String nativeOtp) {
    this.nativeOtp = nativeOtp;
    return this;
  }

  /**
   * The model copies both fields at this moment, so later setter calls on this builder do not
   * change an instance already built.
   */
  public final AuthorizationData build() {
    return new AuthorizationData(this);
  }

}
