/*
 * Mutable holder for the four double values of a ReactionAnimationBounds. JSON parsing or calling
 * code fills it through the chainable setters, and build copies the values into an immutable
 * instance.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ReactionAnimationBounds_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ReactionAnimationBounds$Builder {
  /**
   * A value that is never set stays 0.0, so newBuilder().build() gives bounds with all four values
   * at zero.
   */
  double height = 0.0;
  double width = 0.0;
  double x = 0.0;
  double y = 0.0;

  /**
   * Package-private: code outside the package gets a builder through
   * ReactionAnimationBounds.newBuilder.
   */
  ReactionAnimationBounds$Builder() {
  }

  /**
   * Each call makes a new instance from the current values, so one builder can build several.
   */
  public final ReactionAnimationBounds build() {
    return new ReactionAnimationBounds(this);
  }

  @JsonProperty("height")
  public ReactionAnimationBounds$Builder setHeight(double height) {
    this.height = height;
    return this;
  }

  @JsonProperty("width")
  public ReactionAnimationBounds$Builder setWidth(double width) {
    this.width = width;
    return this;
  }

  @JsonProperty("x")
  public ReactionAnimationBounds$Builder setX(double x) {
    this.x = x;
    return this;
  }

  @JsonProperty("y")
  public ReactionAnimationBounds$Builder setY(double y) {
    this.y = y;
    return this;
  }
}
