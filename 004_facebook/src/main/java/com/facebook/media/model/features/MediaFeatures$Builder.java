/*
 * Collects the face tags and X-Ray concept lists for a MediaFeatures, either through the fluent
 * setters or from JSON, where MediaFeatures_BuilderDeserializer calls the setters by property
 * name; build() then hands the builder to the MediaFeatures constructor.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.facedetection.model.TagDescriptor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

/**
 * Builder for MediaFeatures.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = MediaFeatures_BuilderDeserializer.class)
public class MediaFeatures$Builder {
  private static final ImmutableList<TagDescriptor> defaultFaces;
  private static final ImmutableList<XRayConcept> defaultXRayConcepts;

  /**
   * Both lists start as the shared empty lists, so a builder with nothing set builds a
   * MediaFeatures with no faces and no concepts, while a setter given null makes build() throw
   * NullPointerException.
   */
  public ImmutableList<TagDescriptor> faces = defaultFaces;
  public ImmutableList<XRayConcept> xRayConcepts = defaultXRayConcepts;

  @JsonProperty("faces")
  public MediaFeatures$Builder setFaces(ImmutableList<TagDescriptor> value) {
    this.faces = value;
    return this;
  }

  @JsonProperty("x_ray_concepts")
  public MediaFeatures$Builder setXRayConcepts(ImmutableList<XRayConcept> value) {
    this.xRayConcepts = value;
    return this;
  }

  public MediaFeatures build() {
    return new MediaFeatures(this);
  }

  static {
    new MediaFeaturesSpec$FacesDefaultValueProvider();
    defaultFaces = ImmutableList.of();
    new MediaFeaturesSpec$XRayConceptsDefaultValueProvider();
    defaultXRayConcepts = ImmutableList.of();
  }
}
