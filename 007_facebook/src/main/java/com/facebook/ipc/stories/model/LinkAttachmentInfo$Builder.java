/*
 * Mutable builder that collects the fourteen LinkAttachmentInfo values before build() copies them
 * into an immutable instance. Callers get one through LinkAttachmentInfo.newBuilder(), chain
 * setters that each return this, and then call build(). The JSON builder deserializer drives the
 * same setters, matching the snake_case JsonProperty names to incoming keys. Fields are
 * package-private so the model's builder constructor can read them directly. Values left unset
 * keep their Java defaults, except linkSource and linkUrl, which start as empty strings.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = LinkAttachmentInfo_BuilderDeserializer.class)
public class LinkAttachmentInfo$Builder {
  @Nullable
  String faviconUri;

  /**
   * Unset ints stay 0, so a missing image_height or image_width in the JSON is indistinguishable
   * from an explicit 0.
   */
  int imageHeight;

  @Nullable
  String imageUri;

  int imageWidth;

  @Nullable
  String instantArticleId;

  @Nullable
  String integrityContextExtraDataJson;

  @Nullable
  String integrityContextIdentifier;

  @Nullable
  String integrityContextTitle;

  /**
   * Defaults to false when is_gif is never set.
   */
  boolean isGif;

  @Nullable
  String linkDescription;

  /**
   * Starting at "" rather than null lets build() pass its non-null check even if setLinkSource is
   * never called.
   */
  String linkSource = "";

  @Nullable
  String linkTitle;

  /**
   * Same reasoning as linkSource: a builder with no link_url set still carries a non-null value
   * into build().
   */
  String linkUrl = "";

  @Nullable
  String playableVideoUri;

  // Package-private entry point used by LinkAttachmentInfo.newBuilder(); the byte argument is ignored.
  LinkAttachmentInfo$Builder (byte marker) {
    this();
  }

  /**
   * Hidden so that outside code cannot create an instance except through the package-private
   * constructor above.
   */
  private LinkAttachmentInfo$Builder () {
  }

  public final LinkAttachmentInfo build() {
    // The builder stays usable after this call, so build() can be called again and further setters
    // do not affect instances already built.
    return new LinkAttachmentInfo(this, (byte) 0);
  }

  /**
   * The JSON key here must match both the string the builder deserializer switches on and the
   * getter's JsonProperty, or that field will not round-trip.
   */
  @JsonProperty("favicon_uri")
  public LinkAttachmentInfo$Builder setFaviconUri(@Nullable String faviconUri) {
    this.faviconUri = faviconUri;
    return this;
  }

  @JsonProperty("image_height")
  public LinkAttachmentInfo$Builder setImageHeight(int imageHeight) {
    this.imageHeight = imageHeight;
    return this;
  }

  @JsonProperty("image_uri")
  public LinkAttachmentInfo$Builder setImageUri(@Nullable String imageUri) {
    this.imageUri = imageUri;
    return this;
  }

  @JsonProperty("image_width")
  public LinkAttachmentInfo$Builder setImageWidth(int imageWidth) {
    this.imageWidth = imageWidth;
    return this;
  }

  @JsonProperty("instant_article_id")
  public LinkAttachmentInfo$Builder setInstantArticleId(@Nullable String instantArticleId) {
    this.instantArticleId = instantArticleId;
    return this;
  }

  @JsonProperty("integrity_context_extra_data_json")
  public LinkAttachmentInfo$Builder setIntegrityContextExtraDataJson(@Nullable String integrityContextExtraDataJson) {
    this.integrityContextExtraDataJson = integrityContextExtraDataJson;
    return this;
  }

  @JsonProperty("integrity_context_identifier")
  public LinkAttachmentInfo$Builder setIntegrityContextIdentifier(@Nullable String integrityContextIdentifier) {
    this.integrityContextIdentifier = integrityContextIdentifier;
    return this;
  }

  @JsonProperty("integrity_context_title")
  public LinkAttachmentInfo$Builder setIntegrityContextTitle(@Nullable String integrityContextTitle) {
    this.integrityContextTitle = integrityContextTitle;
    return this;
  }

  @JsonProperty("is_gif")
  public LinkAttachmentInfo$Builder setIsGif(boolean isGif) {
    this.isGif = isGif;
    return this;
  }

  @JsonProperty("link_description")
  public LinkAttachmentInfo$Builder setLinkDescription(@Nullable String linkDescription) {
    this.linkDescription = linkDescription;
    return this;
  }

  @JsonProperty("link_source")
  public LinkAttachmentInfo$Builder setLinkSource(String linkSource) {
    this.linkSource = linkSource;
    // The field is assigned first and then passed to checkNotNull with the message "linkSource is
    // null", so linkSource is one of only two setters that check their argument.
    ModelgenUtils.checkNotNull(this.linkSource, "linkSource is null");
    return this;
  }

  @JsonProperty("link_title")
  public LinkAttachmentInfo$Builder setLinkTitle(@Nullable String linkTitle) {
    this.linkTitle = linkTitle;
    return this;
  }

  @JsonProperty("link_url")
  public LinkAttachmentInfo$Builder setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
    // Same pattern as setLinkSource, applied to the second required string.
    ModelgenUtils.checkNotNull(this.linkUrl, "linkUrl is null");
    return this;
  }

  @JsonProperty("playable_video_uri")
  public LinkAttachmentInfo$Builder setPlayableVideoUri(@Nullable String playableVideoUri) {
    this.playableVideoUri = playableVideoUri;
    return this;
  }
}
