/*
 * Model for webview settings: a height ratio, an expanded flag and a style enum, stored in slots
 * 0, 1 and 2 of a flat buffer table. initFromBuffer copies the two primitives right after the base
 * class's initFromBuffer, while the enum is read only when getStyleType is called. Input goes
 * through readFromJson to initFromBuffer, and output goes through serialize for JSON and flatten
 * for a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerPlatformWebviewMetadataDeserializer;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.graphql.model.flattenable.GraphQLMessengerPlatformWebviewMetadataFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerPlatformWebviewMetadata extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerPlatformWebviewMetadata, TypeModel,
    GraphQLVisitableModel, JsonSerializable {
  private double heightRatio;
  private boolean expanded;
  private GraphQLMessengerPlatformWebviewStyleType styleType;
  public GraphQLMessengerPlatformWebviewMetadata() {
    this(null, null);
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.heightRatio = mutableFlatBuffer.getDouble(i, 0);
    this.expanded = mutableFlatBuffer.getBoolean(i, 1);
  }
  @ImmutableGetter
  @FieldOffset
  public final double getHeightRatio() {
    // The slot index passed last, 0, matches the one initFromBuffer reads, so the getter starts
    // from the value copied there.
    heightRatio = super.readDouble(this.heightRatio, -1939109133, 0, 0);
    return this.heightRatio;
  }
  @ImmutableGetter
  @FieldOffset
  public final boolean getExpanded() {
    // As with heightRatio, slot 1 here lines up with the getBoolean call in initFromBuffer.
    expanded = super.readBoolean(this.expanded, -707284113, 0, 1);
    return this.expanded;
  }
  @ImmutableGetter
  @FieldOffset
  public final GraphQLMessengerPlatformWebviewStyleType getStyleType() {
    // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed with slot 2; unlike the
    // primitives, this field gets no copy in initFromBuffer and starts out null.
    styleType = super.readEnum(this.styleType, -1929765397, GraphQLMessengerPlatformWebviewStyleType.class, 2, GraphQLMessengerPlatformWebviewStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.styleType;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "MessengerPlatformWebviewMetadata";
  }
  public final Object readFromJson(JsonParser p) {
    MutableFlatBuffer mutBuf = GraphQLMessengerPlatformWebviewMetadataDeserializer.deserialize(p);
    MutableFlatBuffer mutBufAfterFbJSerialization = mutBuf;
    // Reference 1 of the root table locates this model's own table in the parsed buffer.
    initFromBuffer(
      mutBufAfterFbJSerialization,
      mutBufAfterFbJSerialization.getReferencePosition(FlatBuffer.getRootPosition(mutBufAfterFbJSerialization.getByteBuffer()), 1),
      p
    );
    return this;
  }
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fBAndP = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLMessengerPlatformWebviewMetadataDeserializer.serialize(
      fBAndP.buffer,
      fBAndP.position,
      generator
    );
  }
  @DoNotStrip
  public GraphQLMessengerPlatformWebviewMetadata(
      @Nullable int[] iArr,
      @Nullable ByteBuffer byteBuffer) {
    super(1797286114, 4, iArr, byteBuffer);
  }
  public final int flatten(FlatBufferBuilder flatBuilder) {
    beginAccess();
    // The flattener runs inside the beginAccess and endAccess pair, and the offset it returns is
    // handed back unchanged.
    int startOfData = GraphQLMessengerPlatformWebviewMetadataFlattener.flattenMessengerPlatformWebviewMetadata(this, flatBuilder);
    endAccess();
    return startOfData;
  }
}
