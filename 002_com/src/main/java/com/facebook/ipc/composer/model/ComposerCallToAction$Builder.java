/*
 * Jackson fills this mutable builder for ComposerCallToAction through the annotated setters when
 * it reads JSON via ComposerCallToAction_BuilderDeserializer. Fields start at defaults: the
 * call-to-action type comes from CallToActionTypeProvider, label, linkImage and title start as
 * empty strings, and the three nullable fields start as null. build() passes the builder to the
 * model constructor, which rejects null in any of the four non-nullable fields.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Builder for {@link ComposerCallToAction}.
 */
@JsonDeserialize(using = ComposerCallToAction_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerCallToAction$Builder
{
  private static final GraphQLCallToActionType DEFAULT_CALL_TO_ACTION_TYPE;
  @Nullable
  String appDestination;
  /**
   * Starting from the provider's default means a builder whose type is never set still passes the
   * model's null check.
   */
  GraphQLCallToActionType callToActionType = DEFAULT_CALL_TO_ACTION_TYPE;
  @Nullable
  LocalMediaData imageMedia;
  /**
   * With empty-string defaults, build() succeeds when these setters are never called; setting any
   * of them to null instead makes the model constructor's checkNotNull fail.
   */
  String label = "";
  @Nullable
  String link;
  String linkImage = "";
  String title = "";
  
  static
  {
    new ComposerCallToActionSpec$CallToActionTypeProvider();
    // Resolved once during class initialization and shared by every builder.
    DEFAULT_CALL_TO_ACTION_TYPE = ComposerCallToActionSpec$CallToActionTypeProvider.getDefaultCallToActionType();
  }
  
  /**
   * newBuilder() calls this constructor; the byte only picks this overload and is ignored.
   */
  ComposerCallToAction$Builder(byte unused)
  {
    this();
  }
  
  private ComposerCallToAction$Builder() {}
  
  public final ComposerCallToAction build()
  {
    return new ComposerCallToAction(this, (byte) 0);
  }
  
  @JsonProperty("app_destination")
  public ComposerCallToAction$Builder setAppDestination(@Nullable String appDestination)
  {
    this.appDestination = appDestination;
    return this;
  }
  
  @JsonProperty("call_to_action_type")
  public ComposerCallToAction$Builder setCallToActionType(GraphQLCallToActionType callToActionType)
  {
    // The builder accepts null here, but build() rejects it through the model's null check.
    this.callToActionType = callToActionType;
    return this;
  }
  
  @JsonProperty("image_media")
  public ComposerCallToAction$Builder setImageMedia(@Nullable LocalMediaData imageMedia)
  {
    this.imageMedia = imageMedia;
    return this;
  }
  
  @JsonProperty("label")
  public ComposerCallToAction$Builder setLabel(String label)
  {
    this.label = label;
    return this;
  }
  
  @JsonProperty("link")
  public ComposerCallToAction$Builder setLink(@Nullable String link)
  {
    this.link = link;
    return this;
  }
  
  @JsonProperty("link_image")
  public ComposerCallToAction$Builder setLinkImage(String linkImage)
  {
    this.linkImage = linkImage;
    return this;
  }
  
  @JsonProperty("title")
  public ComposerCallToAction$Builder setTitle(String title)
  {
    this.title = title;
    return this;
  }
}
