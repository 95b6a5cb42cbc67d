/*
 * A fundraiser create-promo model that holds only an id and a url in a flat buffer. Getters read
 * slots 4 and 8, map the NULL_STRING sentinel to null and cache the result, and pack writes both
 * values back to those same slots. deserialize binds this object to a buffer parsed from JSON,
 * serialize writes JSON from a packed form, and getIdString and getPrimaryId both return the id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserCreatePromoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFundraiserCreatePromo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserCreatePromo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable
{
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLFundraiserCreatePromo emptyInstance = new GraphQLFundraiserCreatePromo();
  /**
   * Set in the static block, and a separate object from emptyInstance.
   */
  static final GraphQLFundraiserCreatePromo NULL_INSTANCE;
  @Nullable String id;
  @Nullable String url;

  @FieldOffset
  public @Nullable String getId() {
    // Slot 4. This model never reads or writes slots 0 to 3 or 5 to 7.
    this.id = super.readString(this.id, 3355, 4);
    return this.id == NULL_STRING ? null : this.id;
  }

  @FieldOffset
  public @Nullable String getUrl() {
    // Slot 8, the highest slot used, which sets the size passed to startObject in pack.
    this.url = super.readString(this.url, 116079, 8);
    return this.url == NULL_STRING ? null : this.url;
  }

  public final @Nullable String getIdString() {
    return getId();
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserCreatePromoDeserializer.parse(jp);
    // Binds this object to the table referenced at index 1 of the root, and returns the same
    // object.
    readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndOffset = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLFundraiserCreatePromoDeserializer.serialize(flatBufferAndOffset.flatBuffer, flatBufferAndOffset.position, jg);
  }

  public final int getGraphQLTypeId() {
    return -125970616;
  }

  static {
    NULL_INSTANCE = new GraphQLFundraiserCreatePromo();
  }

  public GraphQLFundraiserCreatePromo() {
    // Passes 10 to the base class, one more than the 9 slots pack opens.
    super(10);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.beginFieldAccess();

    // Both strings are created before startObject, because no other object can be built while the
    // table is open.
    int id = flatBufferBuilder.createString(this.getId());
    int url = flatBufferBuilder.createString(this.getUrl());
    // 9 slots reach index 8, where the url goes.
    flatBufferBuilder.startObject(9);
    flatBufferBuilder.addOffset(4, id);
    flatBufferBuilder.addOffset(8, url);
    this.endFieldAccess();
    return flatBufferBuilder.endObject();
  }

  /** The key its API interface names: the id. */
  @Override
  @Nullable
  public final String getPrimaryId() {
    return getId();
  }
}
