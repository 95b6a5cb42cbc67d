/*
 * Represents one audience member, with a type name, an id and a name, as getters over a flat
 * buffer held by BaseModelWithTree that cache their results and turn the null-string sentinel into
 * null. Unlike the fixed-name models, getTypeName reads the type from the buffer when the model is
 * not valid. JSON goes in through readFromParser, which deserializes into a MutableFlatBuffer and
 * binds this instance to it. It goes out through serialize, which flattens first.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyAudienceMemberDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPrivacyAudienceMemberFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLPrivacyAudienceMember extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyAudienceMember, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  private @Nullable String typeName;
  @Nullable
  private String memberId;
  @Nullable
  private String name;

  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    // When isValid() holds, the base class answers; otherwise the name is read from field 0 of the
    // table at flatBufferPosition and cached, staying null if there is no buffer. A null read is
    // not remembered, so the read repeats on later calls.
    if (isValid()) {
	    return super.getTypeName();
	  }
	
	  if (this.typeName == null && flatBuffer != null) {
	    this.typeName = flatBuffer.getString(flatBufferPosition, 0);
	  }
	  return this.typeName;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getId() {
    // The cache field is named memberId but backs getId at field index 1; name follows at index 2,
    // after the type name at 0.
    this.memberId = super.readStringField(this.memberId, 3355, 1);
    return this.memberId == nullStringMarker ? null : this.memberId;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getName() {
    this.name = super.readStringField(this.name, 3373707, 2);
    return this.name == nullStringMarker ? null : this.name;
  }

  public final @Nullable String getMemberId() {
    // Returns the same value as getId and shares its cache.
    return this.getId();
  }

  public final Object readFromParser(JsonParser jsonParser) {
    MutableFlatBuffer flatBuffer = GraphQLPrivacyAudienceMemberDeserializer.deserialize(jsonParser);
    initFromBuffer(flatBuffer, flatBuffer.getFieldOffset(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // The serializerProvider is not forwarded; only the buffer, position and generator reach the
    // deserializer's writer.
    GraphQLPrivacyAudienceMemberDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public GraphQLPrivacyAudienceMember() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPrivacyAudienceMember(@Nullable int[] nArray, @Nullable ByteBuffer byteBuffer) {
    super(1766866758, 6, nArray, byteBuffer);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // beginOperation and endOperation bracket the flattener call, whose int result is returned
    // unchanged.
    this.beginOperation();
    int nFlatten = GraphQLPrivacyAudienceMemberFlattener.flatten(this, flatBufferBuilder);
    this.endOperation();
    return nFlatten;
  }
}
