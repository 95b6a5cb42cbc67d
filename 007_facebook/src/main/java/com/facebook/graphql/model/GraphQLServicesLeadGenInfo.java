/*
 * Wraps one GraphQL object with two optional text fields, stored in a flat buffer that
 * BaseModelWithTree manages. Each getter reads its field through the base class and stores the
 * result in a private cache field. It maps the base class's missing-string sentinel to null before
 * returning. JSON input is parsed by the generated deserializer into a MutableFlatBuffer that this
 * instance then binds to. serialize and flatten go the other way, handing the instance or its
 * buffer position to generated helper classes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLServicesLeadGenInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLServicesLeadGenInfoFlattener;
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
public final class GraphQLServicesLeadGenInfo extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLServicesLeadGenInfo,
        TypeModel,
        GraphQLVisitableModel,
        JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it starts with no adapter state and
     * no buffer.
     */
    static final GraphQLServicesLeadGenInfo defaultInstance = new GraphQLServicesLeadGenInfo();

  /**
   * Cache for getLeadGenFormId. It may hold the MISSING_STRING sentinel, which callers never see
   * because the getter returns null in its place.
   */
  @Nullable private String leadGenFormId;

  @Nullable private String leadGenCaption;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  @Override
  public final String getLeadGenFormId() {
    // Passes the cached value, the field's integer key and slot 0 to the base reader and stores
    // what comes back, so the next call starts from that value.
    this.leadGenFormId = super.readStringField(this.leadGenFormId, 469211141, 0);
    return this.leadGenFormId == MISSING_STRING ? null : this.leadGenFormId;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  @Override
  public final String getLeadGenCaption() {
    // Same pattern as the form id, but reading slot 1 under its own key.
    this.leadGenCaption = super.readStringField(this.leadGenCaption, 182685291, 1);
    return this.leadGenCaption == MISSING_STRING ? null : this.leadGenCaption;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ServicesLeadGenInfo";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parse the JSON into a flat buffer and bind this model to its root object.
    MutableFlatBuffer mutableFlatBuffer =
        GraphQLServicesLeadGenInfoDeserializer.parse(jp);
    // Finds the root table from the buffer's root offset and follows the reference in its slot 1
    // to this model's position, then binds there with the parser as context.
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLServicesLeadGenInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator);
  }


  public GraphQLServicesLeadGenInfo() {
    // Delegates with null adapter state and a null buffer; a buffer is bound later, as deserialize
    // does through readFromBuffer.
    this(null, null);
  }


  @DoNotStrip
  public GraphQLServicesLeadGenInfo(@Nullable int[] adapter_state, @Nullable ByteBuffer byteBuffer) {
    super(-1743351356, 3, adapter_state, byteBuffer);
  }


  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The flattener call is bracketed by beginTreeAccess and endTreeAccess, the same pairing the
    // visitor methods in these models use, and its index is returned unchanged.
    beginTreeAccess();
    int index = GraphQLServicesLeadGenInfoFlattener.flatten(this, builder);
    endTreeAccess();
    return index;
  }

}
