/*
 * An immutable call-to-action value carries a type, a label, a title, a link image, and an
 * optional app destination, link and local image media, passed between components as a Parcel or
 * as JSON. Instances come from newBuilder().build(), from JSON via
 * ComposerCallToAction$Deserializer, or from a Parcel via CREATOR. They are written out by
 * ComposerCallToActionSerializer or writeToParcel. The parcel layout writes the fields in
 * declaration order, with a 0/1 presence flag before each nullable one, and the Parcel constructor
 * reads them in the same order, so the two must always change together.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Model data for a composer call to action.
 */
@JsonDeserialize(using = ComposerCallToAction$Deserializer.class)

@JsonSerialize(using = ComposerCallToActionSerializer.class)

@AutoGenJsonSerializer
public class ComposerCallToAction implements Parcelable, ComposerCallToActionSpec {

  public static final Parcelable.Creator<ComposerCallToAction> CREATOR
      = new ComposerCallToAction$1();

  @Nullable
  private final String appDestination;
  private final GraphQLCallToActionType callToActionType;
  @Nullable
  private final LocalMediaData imageMedia;
  private final String label;
  @Nullable
  private final String link;
  private final String linkImage;
  private final String title;

  ComposerCallToAction(final Parcel source, final byte unused) {
    this(source);
  }

  ComposerCallToAction(final ComposerCallToAction$Builder builder, final byte unused) {
    this(builder);
  }

  private ComposerCallToAction(
      final ComposerCallToAction$Builder builder) {
    this.appDestination = builder.appDestination;
    // Null checks apply only on the builder path; the Parcel constructor assigns its fields
    // without them.
    this.callToActionType = ModelgenUtils.checkNotNull(builder.callToActionType, "callToActionType is null");
    this.imageMedia = builder.imageMedia;
    this.label = ModelgenUtils.checkNotNull(builder.label, "label is null");
    this.link = builder.link;
    this.linkImage = ModelgenUtils.checkNotNull(builder.linkImage, "linkImage is null");
    this.title = ModelgenUtils.checkNotNull(builder.title, "title is null");
  }

  public static ComposerCallToAction$Builder newBuilder() {
    return new ComposerCallToAction$Builder((byte) 0);
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // Each nullable field gets an int flag first: 0 means null and nothing follows, 1 means the
    // value follows.
    if (appDestination == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(appDestination);
    }

    // The type is stored by ordinal, so writer and reader must share the same
    // GraphQLCallToActionType constant order; an ordinal outside values() makes the reader throw
    // ArrayIndexOutOfBoundsException.
    out.writeInt(callToActionType.ordinal());

    if (imageMedia == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // The media writes itself inline after its flag, and the reader rebuilds it with
      // LocalMediaData.CREATOR from that same position.
      imageMedia.writeToParcel(out, flags);
    }

    // Non-nullable strings are written without a flag.
    out.writeString(label);

    if (link == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(link);
    }

    out.writeString(linkImage);
    out.writeString(title);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ComposerCallToAction)) {
      return false;
    }
    ComposerCallToAction that = (ComposerCallToAction) other;
    // All seven fields are compared; the type is read through its getter, which returns the same
    // field.
    return
        ModelgenUtils.equal(
            this.appDestination,
            that.appDestination) &&
        ModelgenUtils.equal(
            this.getCallToActionType(),
            that.getCallToActionType()) &&
        ModelgenUtils.equal(
            this.imageMedia,
            that.imageMedia) &&
        ModelgenUtils.equal(
            this.label,
            that.label) &&
        ModelgenUtils.equal(
            this.link,
            that.link) &&
        ModelgenUtils.equal(
            this.linkImage,
            that.linkImage) &&
        ModelgenUtils.equal(
            this.title,
            that.title);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal instances hash alike.
    return ModelgenUtils.hash(
        appDestination,
        getCallToActionType(),
        imageMedia,
        label,
        link,
        linkImage,
        title);
  }

  @Override
  public String toString() {
    return "ComposerCallToAction{"
        + "appDestination=" + getAppDestination()
        + ", callToActionType=" + getCallToActionType()
        + ", imageMedia=" + getImageMedia()
        + ", label=" + getLabel()
        + ", link=" + getLink()
        + ", linkImage=" + getLinkImage()
        + ", title=" + getTitle()
        + "}";
  }

  @JsonProperty("app_destination")
  @Nullable
  public String getAppDestination() {
    return appDestination;
  }

  @JsonProperty("call_to_action_type")
  public GraphQLCallToActionType getCallToActionType() {
    return callToActionType;
  }

  @JsonProperty("image_media")
  @Nullable
  public LocalMediaData getImageMedia() {
    return imageMedia;
  }

  @JsonProperty("label")
  public String getLabel() {
    return label;
  }

  @JsonProperty("link")
  @Nullable
  public String getLink() {
    return link;
  }

  @JsonProperty("link_image")
  public String getLinkImage() {
    return linkImage;
  }

  @JsonProperty("title")
  public String getTitle() {
    return title;
  }

  private ComposerCallToAction(final Parcel source) {
    // Every read here mirrors a write in writeToParcel; reading one field out of order would shift
    // every field after it.
    if (source.readInt() == 0) {
      appDestination = null;
    } else {
      appDestination = source.readString();
    }

    // Trace: a type written as ordinal 2 comes back as values()[2].
    callToActionType = GraphQLCallToActionType.values()[source.readInt()];

    if (source.readInt() == 0) {
      imageMedia = null;
    } else {
      // Runs only when the flag was 1, so the position matches where writeToParcel put the media.
      imageMedia = LocalMediaData.CREATOR.createFromParcel(source);
    }

    // Label, linkImage and title are read with no flag, since they were written without one.
    label = source.readString();

    if (source.readInt() == 0) {
      link = null;
    } else {
      link = source.readString();
    }

    linkImage = source.readString();
    title = source.readString();
  }
}
