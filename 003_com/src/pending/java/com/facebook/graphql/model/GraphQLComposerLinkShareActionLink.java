/*
 * Describes a link-share action with three optional strings (url, title and link text) and three
 * enum fields (style, type and call-to-action type), kept in a flat buffer at slots 0 to 5. The
 * getters read their slots lazily through the base class. String getters map the null-string
 * sentinel to null, and enum getters fall back to each enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 * pack writes the same slots back and turns that fallback value into null. JSON conversion goes
 * through deserializeSelf and serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerLinkShareActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/** Model for GraphQLComposerLinkShareActionLink */
public final class GraphQLComposerLinkShareActionLink extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposerLinkShareActionLink, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLComposerLinkShareActionLink EMPTY = new GraphQLComposerLinkShareActionLink();

  @Nullable
  String url;
  GraphQLCallToActionStyle style;
  GraphQLCallToActionType type;
  @Nullable
  String title;
  @Nullable
  String linkText;
  GraphQLFeedCTAType ctaType;

  public GraphQLComposerLinkShareActionLink() {
    super(7);
  }

  @FieldOffset
  @Nullable
  private String getUrl() {
    url = super.readString(url, 918186807, 0);
    return url == nullStringSentinel ? null : url;
  }

  @FieldOffset
  private GraphQLCallToActionStyle getStyle() {
    // The last argument is the value readEnum falls back to for slot 1, so callers get
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
    style = (GraphQLCallToActionStyle) super.readEnum(style, 1185991980, GraphQLCallToActionStyle.class, 1, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return style;
  }

  @FieldOffset
  private GraphQLCallToActionType getType() {
    type = (GraphQLCallToActionType) super.readEnum(type, -1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return type;
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    title = super.readString(title, 110371416, 3);
    return title == nullStringSentinel ? null : title;
  }

  @FieldOffset
  @Nullable
  private String getLinkText() {
    linkText = super.readString(linkText, 116079, 4);
    return linkText == nullStringSentinel ? null : linkText;
  }

  @FieldOffset
  private GraphQLFeedCTAType getCtaType() {
    // Slot 5 uses the same fallback pattern as style and type, with the GraphQLFeedCTAType marker.
    ctaType = (GraphQLFeedCTAType) super.readEnum(ctaType, 284773770, GraphQLFeedCTAType.class, 5, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return ctaType;
  }

  @Override
  public final int getTypeTag() {
    return 41461717;
  }

  public final Object deserializeSelf(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLComposerLinkShareActionLinkDeserializer.deserialize(jsonParser);
    // The parsed buffer's root object leads, through index 1, to the table this model binds to.
    this.initialize(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Emits JSON from the buffer found for this model, without passing on a SerializerProvider.
    GraphQLComposerLinkShareActionLinkDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Only the string slots need offsets built ahead of startObject; the enums are added directly
    // inside the table.
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int linkTextOffset = flatBufferBuilder.createString(getLinkText());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, urlOffset);
    // The unset marker is passed to addEnum as null rather than as an enum value. On the next
    // read, getStyle's fallback supplies the marker again.
    flatBufferBuilder.addEnum(1, getStyle() == GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStyle());
    flatBufferBuilder.addEnum(2, getType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
    flatBufferBuilder.addReference(3, titleOffset);
    flatBufferBuilder.addReference(4, linkTextOffset);
    // The same mapping applies to slot 5, so only recognized call-to-action types reach addEnum as
    // a value.
    flatBufferBuilder.addEnum(5, getCtaType() == GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCtaType());
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
