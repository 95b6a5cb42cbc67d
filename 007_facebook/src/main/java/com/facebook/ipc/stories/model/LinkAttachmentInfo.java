/*
 * Immutable, parcelable value object describing a link attachment: URL and source, title and
 * description, image and favicon URIs with dimensions, a GIF flag, video and instant-article
 * references, and integrity-context strings. Instances are made either from a
 * LinkAttachmentInfo$Builder, filled by hand or by JSON deserialization, or from an Android Parcel
 * through CREATOR. writeToParcel and the parcel constructor share one positional layout: each
 * nullable string is preceded by a 0/1 presence int, while linkSource and linkUrl are written
 * bare. equals, hashCode and toString all cover the same fourteen fields, and the getters'
 * JsonProperty names are the keys the serializer writes and the builder deserializer reads.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonDeserialize(using = LinkAttachmentInfo$Deserializer.class)
@JsonSerialize(using = LinkAttachmentInfoSerializer.class)
public class LinkAttachmentInfo implements Parcelable {
  /**
   * The platform looks up this static field by name when unparcelling, so it must stay public,
   * static and named CREATOR.
   */
  public static final Parcelable.Creator<LinkAttachmentInfo> CREATOR = new LinkAttachmentInfo$1();

  @Nullable
  private final String faviconUri;

  private final int imageHeight;

  @Nullable
  private final String imageUri;

  private final int imageWidth;

  @Nullable
  private final String instantArticleId;

  @Nullable
  private final String integrityContextExtraDataJson;

  @Nullable
  private final String integrityContextIdentifier;

  @Nullable
  private final String integrityContextTitle;

  private final boolean isGif;

  @Nullable
  private final String linkDescription;

  /**
   * One of only two strings without Nullable; both constructors fill it, and the builder path runs
   * it through checkNotNull.
   */
  private final String linkSource;

  @Nullable
  private final String linkTitle;

  private final String linkUrl;

  @Nullable
  private final String playableVideoUri;

  // Package-private entry point used by LinkAttachmentInfo$1; the byte argument is ignored.
  LinkAttachmentInfo (Parcel parcel, byte marker) {
    this(parcel);
  }

  // Package-private entry point used by LinkAttachmentInfo$Builder; the byte argument is ignored.
  LinkAttachmentInfo (LinkAttachmentInfo$Builder builder, byte marker) {
    this(builder);
  }

  /**
   * Copies every builder field as-is. Only linkSource and linkUrl go through checkNotNull, with
   * the builder's "" defaults satisfying it when they were never set.
   */
  private LinkAttachmentInfo (LinkAttachmentInfo$Builder builder) {
    this.faviconUri = builder.faviconUri;
    this.imageHeight = builder.imageHeight;
    this.imageUri = builder.imageUri;
    this.imageWidth = builder.imageWidth;
    this.instantArticleId = builder.instantArticleId;
    this.integrityContextExtraDataJson = builder.integrityContextExtraDataJson;
    this.integrityContextIdentifier = builder.integrityContextIdentifier;
    this.integrityContextTitle = builder.integrityContextTitle;
    this.isGif = builder.isGif;
    this.linkDescription = builder.linkDescription;
    this.linkSource = ModelgenUtils.checkNotNull(builder.linkSource, "linkSource is null");
    this.linkTitle = builder.linkTitle;
    this.linkUrl = ModelgenUtils.checkNotNull(builder.linkUrl, "linkUrl is null");
    this.playableVideoUri = builder.playableVideoUri;
  }

  /**
   * The read order must match writeToParcel field for field. Reordering, adding or removing a
   * field on only one side shifts every later read.
   */
  private LinkAttachmentInfo (Parcel parcel) {
    // Example: a null faviconUri was written as the int 0 alone, so this reads 0 and skips
    // readString; a value "a" was written as 1 then "a".
    this.faviconUri = parcel.readInt() == 0 ? null : parcel.readString();
    this.imageHeight = parcel.readInt();
    this.imageUri = parcel.readInt() == 0 ? null : parcel.readString();
    this.imageWidth = parcel.readInt();
    this.instantArticleId = parcel.readInt() == 0 ? null : parcel.readString();
    this.integrityContextExtraDataJson = parcel.readInt() == 0 ? null : parcel.readString();
    this.integrityContextIdentifier = parcel.readInt() == 0 ? null : parcel.readString();
    this.integrityContextTitle = parcel.readInt() == 0 ? null : parcel.readString();
    // Written as 1 or 0; any value other than 1 reads back as false.
    this.isGif = parcel.readInt() == 1;
    this.linkDescription = parcel.readInt() == 0 ? null : parcel.readString();
    // No presence flag here, because writeToParcel writes linkSource directly with writeString.
    this.linkSource = parcel.readString();
    this.linkTitle = parcel.readInt() == 0 ? null : parcel.readString();
    this.linkUrl = parcel.readString();
    this.playableVideoUri = parcel.readInt() == 0 ? null : parcel.readString();
  }

  public static LinkAttachmentInfo$Builder newBuilder () {
    // The byte only selects the package-private builder constructor and carries no data.
    return new LinkAttachmentInfo$Builder((byte) 0);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // Identity short-circuit. The instanceof test also returns false for null.
    if (this == o) {
      return true;
    } else if (!(o instanceof LinkAttachmentInfo)) {
      return false;
    } else {
      LinkAttachmentInfo other = (LinkAttachmentInfo) o;
      // Strings go through ModelgenUtils.equal, while the ints and the boolean use ==. The field
      // set matches hashCode, so equal objects hash alike.
      return ModelgenUtils.equal(this.faviconUri, other.faviconUri)
          && this.imageHeight == other.imageHeight
          && ModelgenUtils.equal(this.imageUri, other.imageUri)
          && this.imageWidth == other.imageWidth
          && ModelgenUtils.equal(this.instantArticleId, other.instantArticleId)
          && ModelgenUtils.equal(this.integrityContextExtraDataJson, other.integrityContextExtraDataJson)
          && ModelgenUtils.equal(this.integrityContextIdentifier, other.integrityContextIdentifier)
          && ModelgenUtils.equal(this.integrityContextTitle, other.integrityContextTitle)
          && this.isGif == other.isGif
          && ModelgenUtils.equal(this.linkDescription, other.linkDescription)
          && ModelgenUtils.equal(this.linkSource, other.linkSource)
          && ModelgenUtils.equal(this.linkTitle, other.linkTitle)
          && ModelgenUtils.equal(this.linkUrl, other.linkUrl)
          && ModelgenUtils.equal(this.playableVideoUri, other.playableVideoUri);
    }
  }

  @Override
  public int hashCode() {
    // Folds each field into a running value seeded with 1, innermost first, in declaration order
    // from faviconUri to playableVideoUri. Keep this order and field list in step with equals.
    return ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(
        ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(
        ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(
        ModelgenUtils.hash(ModelgenUtils.hash(1,
        this.faviconUri), this.imageHeight), this.imageUri), this.imageWidth), this.instantArticleId),
        this.integrityContextExtraDataJson), this.integrityContextIdentifier), this.integrityContextTitle),
        this.isGif), this.linkDescription), this.linkSource), this.linkTitle), this.linkUrl),
        this.playableVideoUri);
  }

  @Override
  public String toString() {
    // Built through the getters, so null optional fields appear as the text "null".
    return "LinkAttachmentInfo{"
        + "faviconUri=" + getFaviconUri()
        + ", imageHeight=" + getImageHeight()
        + ", imageUri=" + getImageUri()
        + ", imageWidth=" + getImageWidth()
        + ", instantArticleId=" + getInstantArticleId()
        + ", integrityContextExtraDataJson=" + getIntegrityContextExtraDataJson()
        + ", integrityContextIdentifier=" + getIntegrityContextIdentifier()
        + ", integrityContextTitle=" + getIntegrityContextTitle()
        + ", isGif=" + getIsGif()
        + ", linkDescription=" + getLinkDescription()
        + ", linkSource=" + getLinkSource()
        + ", linkTitle=" + getLinkTitle()
        + ", linkUrl=" + getLinkUrl()
        + ", playableVideoUri=" + getPlayableVideoUri()
        + "}";
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The presence int written here is what the parcel constructor tests against 0 before deciding
    // whether to call readString.
    if (this.faviconUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.faviconUri);
    }
    // Primitives need no flag and are written directly.
    parcel.writeInt(this.imageHeight);
    if (this.imageUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.imageUri);
    }
    parcel.writeInt(this.imageWidth);
    if (this.instantArticleId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.instantArticleId);
    }
    if (this.integrityContextExtraDataJson == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.integrityContextExtraDataJson);
    }
    if (this.integrityContextIdentifier == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.integrityContextIdentifier);
    }
    if (this.integrityContextTitle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.integrityContextTitle);
    }
    // The boolean is encoded as an int, since it is read back with readInt() == 1.
    parcel.writeInt(this.isGif ? 1 : 0);
    if (this.linkDescription == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.linkDescription);
    }
    // Written without a presence int, matching the plain readString in the parcel constructor.
    parcel.writeString(this.linkSource);
    if (this.linkTitle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.linkTitle);
    }
    // Also written without a flag, like linkSource, so the read side's order stays in step.
    parcel.writeString(this.linkUrl);
    if (this.playableVideoUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.playableVideoUri);
    }
  }

  /**
   * The JsonProperty names on these getters mirror the builder setters' names and the keys used by
   * LinkAttachmentInfoSerializer.
   */
  @ImmutableGetter
  @Nullable
  @JsonProperty("favicon_uri")
  public String getFaviconUri() {
    return faviconUri;
  }

  @ImmutableGetter
  @JsonProperty("image_height")
  public int getImageHeight() {
    return imageHeight;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("image_uri")
  public String getImageUri() {
    return imageUri;
  }

  @ImmutableGetter
  @JsonProperty("image_width")
  public int getImageWidth() {
    return imageWidth;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("instant_article_id")
  public String getInstantArticleId() {
    return instantArticleId;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("integrity_context_extra_data_json")
  public String getIntegrityContextExtraDataJson() {
    return integrityContextExtraDataJson;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("integrity_context_identifier")
  public String getIntegrityContextIdentifier() {
    return integrityContextIdentifier;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("integrity_context_title")
  public String getIntegrityContextTitle() {
    return integrityContextTitle;
  }

  @ImmutableGetter
  @JsonProperty("is_gif")
  public boolean getIsGif() {
    return isGif;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("link_description")
  public String getLinkDescription() {
    return linkDescription;
  }

  @ImmutableGetter
  @JsonProperty("link_source")
  public String getLinkSource() {
    return linkSource;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("link_title")
  public String getLinkTitle() {
    return linkTitle;
  }

  @ImmutableGetter
  @JsonProperty("link_url")
  public String getLinkUrl() {
    return linkUrl;
  }

  @ImmutableGetter
  @Nullable
  @JsonProperty("playable_video_uri")
  public String getPlayableVideoUri() {
    return playableVideoUri;
  }
}
