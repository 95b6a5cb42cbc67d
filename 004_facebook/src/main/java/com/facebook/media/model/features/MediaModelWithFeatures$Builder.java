/*
 * Holds the features and media model for a MediaModelWithFeatures while JSON is read;
 * MediaModelWithFeatures_BuilderDeserializer fills it through the setters, and
 * MediaModelWithFeatures$Deserializer passes it to the MediaModelWithFeatures constructor. It has
 * no build() and its constructor is private.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.media.model.MediaModel;
import com.facebook.media.model.MediaModel$Builder;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Builder for MediaModelWithFeatures.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = MediaModelWithFeatures_BuilderDeserializer.class)
public class MediaModelWithFeatures$Builder {
  private static final MediaFeatures defaultFeatures;
  private static final MediaModel defaultMediaModel;

  /**
   * The defaults are shared instances, an empty MediaFeatures and a MediaModel built from
   * "not_used" and "UNKNOWN", so a JSON object missing either property still yields non-null
   * values.
   */
  public MediaFeatures features = defaultFeatures;
  public MediaModel mediaModel = defaultMediaModel;

  private MediaModelWithFeatures$Builder() {
  }

  @JsonProperty("features")
  public MediaModelWithFeatures$Builder setFeatures(MediaFeatures value) {
    this.features = value;
    return this;
  }

  @JsonProperty("media_model")
  public MediaModelWithFeatures$Builder setMediaModel(MediaModel value) {
    this.mediaModel = value;
    return this;
  }

  static {
    new MediaModelWithFeaturesSpec$MediaFeaturesDefaultValueProvider();
    defaultFeatures = MediaFeatures.newBuilder().build();
    new MediaModelWithFeaturesSpec$MediaModelDefaultValueProvider();
    String unknownLabel = "UNKNOWN".toString();
    defaultMediaModel = new MediaModel$Builder("not_used", unknownLabel).build();
  }
}
