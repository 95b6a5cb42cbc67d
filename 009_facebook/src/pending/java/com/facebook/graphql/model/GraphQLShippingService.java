/*
 * Holds a shipping service made of a rich-text name submodel and a service type string, backed by
 * a two-slot flatbuffer table. pack writes the name at slot 0 and the type at slot 1. deserialize
 * builds the buffer from JSON through GraphQLShippingServiceDeserializer and binds this instance
 * to it, and serialize reverses the process. accept lets a visitor replace the name, writing the
 * new value into the model from ensureCopy. Unlike the neighbouring models, this type has no
 * persistent id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLShippingServiceDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLShippingService extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLShippingService() {
    super(3);
  }

  /**
   * Only the name submodel is visited. A different result from the visitor is stored on the model
   * returned by ensureCopy, which is then returned; an unchanged name returns this.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLShippingService graphQLShippingService = null;
    GraphQLTextWithEntities graphQLTextWithEntities;
    GraphQLVisitableModel graphQLVisitableModel;
    beginAccess();
    graphQLTextWithEntities = getName();
    graphQLVisitableModel = visitor.visit(graphQLTextWithEntities);
    if (graphQLTextWithEntities != graphQLVisitableModel) {
      graphQLShippingService = (GraphQLShippingService) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLShippingService.name = (GraphQLTextWithEntities) graphQLVisitableModel;
    }
    endAccess();
    return graphQLShippingService != null ? graphQLShippingService : this;
  }

  /**
   * The name is flattened and the service type string is created before startObject, since both
   * must exist in the buffer before the table that references them is opened.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int nameOffset;
    int serviceTypeOffset;
    beginAccess();
    nameOffset = ModelHelper.flatten(flatBufferBuilder, getName());
    // serviceType has no getter, so it is read here from index 1 and kept in the public field.
    this.serviceType = super.readString(this.serviceType, "service_type", 1);
    serviceTypeOffset = flatBufferBuilder.createString(this.serviceType);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, nameOffset);
    flatBufferBuilder.addReference(1, serviceTypeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * Returns the same constant for every instance of this type.
   */
  public final int getTypeTag() {
    return -966911737;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLShippingServiceDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * Wraps the parsed service in a root table at slot 1, reads that reference back to find it, and
   * fills this instance in place before returning it.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer;
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLShippingServiceDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 923);
    flatBufferBuilder.addReference(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * The name is a GraphQLTextWithEntities model read from slot 0, not a plain string.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getName() {
    this.name = (GraphQLTextWithEntities) super.readModel(this.name, "name", GraphQLTextWithEntities.class, 0);
    return this.name;
  }

  @Nullable
  GraphQLTextWithEntities name;
  /**
   * Public and read only by pack; it stays null until pack runs or code sets it.
   */
  @Nullable
  public String serviceType;
}
