/*
 * Builder pairing a MediaModel with its MediaFeatures for MediaModelWithFeatures, fed from code or
 * from the features and media_model JSON properties. Each setter stores the value, passes it to
 * ModelgenUtils.checkNotNull and records the property name; build passes this builder to the
 * MediaModelWithFeatures constructor, which copies both references and the names.
 */
package com.facebook.media.model.features;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.media.model.MediaModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

/**
 * Builder for {@link MediaModelWithFeatures}.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = MediaModelWithFeatures_BuilderDeserializer.class)
public class MediaModelWithFeatures$Builder {
      /**
       * Null until set; an unset one is replaced by its provider default when read through the
       * built object's getters.
       */
      MediaFeatures features;
      MediaModel mediaModel;

    Set<String> setFields= new HashSet<String>();

    private MediaModelWithFeatures$Builder() {
    }

    /**
     * Builds a new MediaModelWithFeatures.
     */
    public final MediaModelWithFeatures build() {
      return new MediaModelWithFeatures(this, (byte) 0);
    }

    /**
     * Sets the value of the features property.
     */
    @JsonProperty("features")
    public MediaModelWithFeatures$Builder setFeatures(MediaFeatures features) {
      this.features = features;
      ModelgenUtils.checkNotNull(this.features, "features is null");
      // Recording the name makes getFeatures return this value instead of the shared default.
      this.setFields.add("features");
      return this;
    }

    /**
     * Sets the value of the mediaModel property.
     */
    @JsonProperty("media_model")
    public MediaModelWithFeatures$Builder setMediaModel(MediaModel mediaModel) {
      this.mediaModel = mediaModel;
      ModelgenUtils.checkNotNull(this.mediaModel, "mediaModel is null");
      this.setFields.add("mediaModel");
      return this;
    }
  }
