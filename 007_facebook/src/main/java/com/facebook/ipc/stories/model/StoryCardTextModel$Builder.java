/*
 * Mutable builder for StoryCardTextModel, filled by Jackson through
 * StoryCardTextModel_BuilderDeserializer using the JSON-annotated setters. Each setter stores its
 * value and returns this for chaining. build hands the builder to the model's package-level
 * constructor, which copies the fields. Of the object fields, only text must be non-null: it
 * starts as the empty string, and both setText and the model constructor check it.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.audience.graphql.AudienceFragmentsModels$StoryCardTextFormatMetadataModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLDelightAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryCardTextModel_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class StoryCardTextModel$Builder {
  @Nullable
  ImmutableList<GraphQLDelightAtRange> delightRanges;
  /**
   * Stays false when is_plain_text is never set.
   */
  boolean plainText;
  @Nullable
  ImmutableList<GraphQLEntityAtRange> ranges;
  /**
   * Starts as the empty string, so build succeeds even if setText is never called.
   */
  String text = "";
  @Nullable
  AudienceFragmentsModels$StoryCardTextFormatMetadataModel textFormatMetadata;

  // Package-level entry point used by StoryCardTextModel.newBuilder().
  StoryCardTextModel$Builder(byte ignored) {
    this();
  }

  private StoryCardTextModel$Builder() {}

  public final StoryCardTextModel build() {
    // The byte argument only selects the package-level model constructor, which delegates to the
    // private one.
    return new StoryCardTextModel(this, (byte) 0);
  }

  @JsonProperty("delight_ranges")
  public StoryCardTextModel$Builder setDelightRanges(@Nullable ImmutableList<GraphQLDelightAtRange> delightRanges) {
    this.delightRanges = delightRanges;
    return this;
  }

  @JsonProperty("is_plain_text")
  public StoryCardTextModel$Builder setIsPlainText(boolean isPlainText) {
    this.plainText = isPlainText;
    return this;
  }

  @JsonProperty("ranges")
  public StoryCardTextModel$Builder setRanges(@Nullable ImmutableList<GraphQLEntityAtRange> ranges) {
    this.ranges = ranges;
    return this;
  }

  @JsonProperty("text")
  public StoryCardTextModel$Builder setText(String text) {
    this.text = text;
    // Checked with ModelgenUtils.checkNotNull and the message "text is null"; the model
    // constructor repeats the same check on build.
    ModelgenUtils.checkNotNull(this.text, "text is null");
    return this;
  }

  @JsonProperty("text_format_metadata")
  public StoryCardTextModel$Builder setTextFormatMetadata(@Nullable AudienceFragmentsModels$StoryCardTextFormatMetadataModel textFormatMetadata) {
    this.textFormatMetadata = textFormatMetadata;
    return this;
  }
}
