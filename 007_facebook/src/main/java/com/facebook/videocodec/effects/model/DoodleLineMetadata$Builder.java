/*
 * Mutable builder for DoodleLineMetadata, filled by hand or from JSON through its annotated
 * setters. It records which fields were set explicitly, so the built model can tell an unset brush
 * type apart from one that was set.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = DoodleLineMetadata_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class DoodleLineMetadata$Builder {
  DoodleBrushTypeID brushType;
  int color;
  float size;
  /**
   * Only setBrushType adds a name here. Color and size are never tracked and simply default to 0.
   */
  Set<String> setFieldNames = new HashSet<>();

  DoodleLineMetadata$Builder() {

  }

  @JsonProperty("brush_type")
  public DoodleLineMetadata$Builder setBrushType(DoodleBrushTypeID brushType) {
    this.brushType = brushType;
    // The name is added only after this check returns, so a rejected null brush is never marked as
    // set.
    ModelgenUtils.checkNotNull(this.brushType, "brushType is null");
    this.setFieldNames.add("brushType");
    return this;
  }

  @JsonProperty("color")
  public DoodleLineMetadata$Builder setColor(int color) {
    this.color = color;
    return this;
  }

  @JsonProperty("size")
  public DoodleLineMetadata$Builder setSize(float size) {
    this.size = size;
    return this;
  }

  /**
   * Later changes to this builder do not reach the built model, because the constructor copies the
   * name set.
   */
  public final DoodleLineMetadata build() {
    return new DoodleLineMetadata(this);
  }
}
