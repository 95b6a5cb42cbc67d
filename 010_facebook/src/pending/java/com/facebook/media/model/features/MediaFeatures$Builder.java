/*
 * Mutable builder gathering face TagDescriptors and XRayConcepts for MediaFeatures, from code or
 * from JSON via the faces and x_ray_concepts properties. Each setter stores its list, passes it to
 * ModelgenUtils.checkNotNull and records the property name in setFields; build hands the whole
 * builder to MediaFeatures, which copies both lists and those names.
 */
package com.facebook.media.model.features;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.facedetection.model.TagDescriptor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Builder for {@link MediaFeatures}.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = MediaFeatures_BuilderDeserializer.class)
public class MediaFeatures$Builder {
      /**
       * Null until their setter runs; MediaFeatures then returns a shared default for any list
       * never set.
       */
      ImmutableList<TagDescriptor> faces;
      ImmutableList<XRayConcept> xRayConcepts;

    /**
     * Property names assigned so far; calling a setter twice keeps one entry, and only the last
     * list is kept.
     */
    Set<String> setFields= new HashSet<String>();

    // Lets MediaFeatures reach the private constructor.
    MediaFeatures$Builder(byte marker) {
      this();
    }

    private MediaFeatures$Builder() {
    }

    /**
     * Builds a new MediaFeatures.
     */
    public final MediaFeatures build() {
      return new MediaFeatures(this, (byte) 0);
    }

    /**
     * Sets the value of the faces property.
     */
    @JsonProperty("faces")
    public MediaFeatures$Builder setFaces(ImmutableList<TagDescriptor> faces) {
      this.faces = faces;
      ModelgenUtils.checkNotNull(this.faces, "faces is null");
      this.setFields.add("faces");
      return this;
    }

    /**
     * Sets the value of the xRayConcepts property.
     */
    @JsonProperty("x_ray_concepts")
    public MediaFeatures$Builder setXRayConcepts(ImmutableList<XRayConcept> xRayConcepts) {
      this.xRayConcepts = xRayConcepts;
      ModelgenUtils.checkNotNull(this.xRayConcepts, "xRayConcepts is null");
      this.setFields.add("xRayConcepts");
      return this;
    }
  }
