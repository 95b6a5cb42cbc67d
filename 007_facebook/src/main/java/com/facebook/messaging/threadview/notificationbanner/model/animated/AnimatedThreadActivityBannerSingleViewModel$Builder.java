/*
 * Collects the six banner fields and then build() copies them into an immutable model. Values come
 * either from code, starting at newBuilder, or from JSON, where the builder deserializer maps each
 * JSON key to the setter named in its @JsonProperty. The three nullable fields are stored as
 * given. The three required setters reject null and record their field name in setFields, which
 * the model later checks to choose between the stored value and a shared default.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * This is the builder class for {@link AnimatedThreadActivityBannerSingleViewModel}.
 */
@JsonDeserialize(using = AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class AnimatedThreadActivityBannerSingleViewModel$Builder {
  @Nullable
  String actionUri;
  @Nullable
  String description;
  @Nullable
  Long endTime;
  String iconUri;
  String id;
  String name;

  /**
   * Names of the required fields that were set explicitly; when a required field is missing here,
   * the model's getter returns the default instead of the null field.
   */
  Set<String> setFields = new HashSet<>();

  AnimatedThreadActivityBannerSingleViewModel$Builder(byte unused) {
    this();
  }

  private AnimatedThreadActivityBannerSingleViewModel$Builder() {
  }

  /**
   * @return {@link AnimatedThreadActivityBannerSingleViewModel} built from this {@link AnimatedThreadActivityBannerSingleViewModel$Builder}.
   */
  public final AnimatedThreadActivityBannerSingleViewModel build() {
    // Setter calls made after this do not affect the built model, because its constructor copies
    // setFields into a new set.
    return new AnimatedThreadActivityBannerSingleViewModel(this, (byte) 0);
  }

  @JsonProperty("action_uri")
  public AnimatedThreadActivityBannerSingleViewModel$Builder setActionUri(@Nullable String actionUri) {
    this.actionUri = actionUri;
    return this;
  }

  @JsonProperty("description")
  public AnimatedThreadActivityBannerSingleViewModel$Builder setDescription(@Nullable String description) {
    this.description = description;
    return this;
  }

  @JsonProperty("end_time")
  public AnimatedThreadActivityBannerSingleViewModel$Builder setEndTime(@Nullable Long endTime) {
    this.endTime = endTime;
    return this;
  }

  @JsonProperty("icon_uri")
  public AnimatedThreadActivityBannerSingleViewModel$Builder setIconUri(String iconUri) {
    this.iconUri = iconUri;
    ModelgenUtils.checkNotNull(this.iconUri, "iconUri is null");
    setFields.add("iconUri");
    return this;
  }

  @JsonProperty("id")
  public AnimatedThreadActivityBannerSingleViewModel$Builder setId(String id) {
    this.id = id;
    ModelgenUtils.checkNotNull(this.id, "id is null");
    setFields.add("id");
    return this;
  }

  @JsonProperty("name")
  public AnimatedThreadActivityBannerSingleViewModel$Builder setName(String name) {
    this.name = name;
    ModelgenUtils.checkNotNull(this.name, "name is null");
    setFields.add("name");
    return this;
  }
}
