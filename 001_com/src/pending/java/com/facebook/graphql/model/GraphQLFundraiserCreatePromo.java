/*
 * Holds a FundraiserCreatePromo record that carries only an id and a url, each read from the
 * backing flat buffer by handing the field to the base class and storing back the result, with
 * nullStringMarker reported as null. JSON input goes through the generated deserializer into a
 * buffer that fills this same instance, and serialize and pack write it back out through the
 * deserializer and the flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserCreatePromoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFundraiserCreatePromoFlattener;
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
/**
 * Model representation of the FundraiserCreatePromo type
 */
public final class GraphQLFundraiserCreatePromo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserCreatePromo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final String getId() {
    // The field passes in and the returned value is stored back, so the getter keeps the read
    // result in id.
    id = super.readStringField(id, 3355, 4);
    // A result identical to nullStringMarker, compared by reference, becomes null.
    return this.id == nullStringMarker ? null : this.id;
  }

  @Nullable
  private String id;
  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final String getUrl() {
    url = super.readStringField(url, 116079, 8);
    return this.url == nullStringMarker ? null : this.url;
  }

  @Nullable
  private String url;

  @Override
  @ImmutableGetter()
  @Nullable
  public final String getTypeName() {
    // This is a fixed literal, so it holds even for an instance with no buffer.
    return "FundraiserCreatePromo";
  }

  @Override
  @Nullable
  public final String getPrimaryId() {
    // The record's identity is its id, so this is null when id is absent.
    return getId();
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserCreatePromoDeserializer.parseToBuffer(jp);
    // Follows root offset field 1 to this model's table, reads from there, and returns this
    // instance rather than a new one.
    readFields(mutableFlatBuffer, mutableFlatBuffer.getOffsetField(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Finds the buffer and the position behind this model so the deserializer can write it to jg.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFundraiserCreatePromoDeserializer.serialize(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jg);
  }

  /**
   * ---Boilerplate---
   */
  public GraphQLFundraiserCreatePromo() {
    // Starts with no backing arrays; fields arrive later through deserialize or readFields.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLFundraiserCreatePromo(@Nullable final int[] members, @Nullable final ByteBuffer memSection) {
    // Both ints are fixed for this type and passed to the base class unchanged.
    super(-125970616, 10, members, memSection);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginTypeVisit();
    // The flattener call is bracketed by beginTypeVisit and endTypeVisit, and the returned offset
    // locates the model in builder.
    int offset = GraphQLFundraiserCreatePromoFlattener.a(this, builder);
    endTypeVisit();
    return offset;
  }


  // The absent-value marker under the further names its callers read.
  static final GraphQLFundraiserCreatePromo emptyInstance = new GraphQLFundraiserCreatePromo();
}
