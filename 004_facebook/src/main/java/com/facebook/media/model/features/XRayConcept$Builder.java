/*
 * Collects the confidence and name of an XRayConcept while JSON is read, starting from confidence
 * 0 and an empty name; the class has no build(), so XRayConcept$Deserializer passes the filled
 * builder straight to the XRayConcept constructor.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Builder for XRayConcept.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = XRayConcept_BuilderDeserializer.class)
public class XRayConcept$Builder {

  public float confidence;
  public String name = "";

  @JsonProperty("confidence")
  public XRayConcept$Builder setConfidence(float value) {
    this.confidence = value;
    return this;
  }

  @JsonProperty("name")
  public XRayConcept$Builder setName(String value) {
    this.name = value;
    return this;
  }
}
