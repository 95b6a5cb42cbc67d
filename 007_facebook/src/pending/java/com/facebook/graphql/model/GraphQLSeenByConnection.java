/*
 * Holds a GraphQL connection with a count, a list of actors and optional page info, backed by a
 * flat buffer through BaseModelWithTree. The count is copied eagerly when readFromBuffer binds a
 * position and can be changed with setCount, which also writes into the buffer when it is mutable.
 * The list and page info are read on demand and cached. acceptVisitor visits the actor list and
 * the page info and returns a copy only if either changes. serialize also hands the
 * SerializerProvider to the generated serializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSeenByConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSeenByConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSeenByConnection extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLSeenByConnection,
        TypeModel,
        GraphQLVisitableModel,
        JsonSerializable {

  /**
   * Set by readFromBuffer and setCount, and reassigned by getCount from the base int reader.
   */
  private int count;

  /**
   * Its getter does no sentinel check, so whatever readListField returns reaches callers as is.
   */
  private ImmutableList<GraphQLActor> actors;
  @Nullable private Object pageInfo;

  @FieldOffset
  @ImmutableGetter
  @Override
  public final int getCount() {
    this.count = super.readIntField(this.count, 94851343, 0, 0);
    return this.count;
  }

  /**
   * Package-private mutator: the field always takes the new value, whatever the buffer's state.
   */
  final void setCount(int count) {
    this.count = count;
    // Write the new value through to the backing buffer when it can be mutated.
    if (this.backingBuffer != null && this.backingBuffer.isMutable()) {
      // Writes slot 0 at this model's position, the slot that readFromBuffer and getCount also
      // use.
      this.backingBuffer.setInt(this.backingPosition, 0, count);
    }
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLActor> getActors() {
    this.actors = super.readListField(this.actors, 104993457, GraphQLActor.class, 1);
    return this.actors;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.readObjectField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
    return this.pageInfo == MISSING_OBJECT ? null : (GraphQLPageInfo) this.pageInfo;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "SeenByConnection";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parse the JSON into a flat buffer and bind this model to its root object.
    MutableFlatBuffer mutableFlatBuffer =
        GraphQLSeenByConnectionDeserializer.parse(jp);
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSeenByConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLSeenByConnection instance = this;
    GraphQLSeenByConnection newInstance = null;

    beginTreeAccess();

    // Handle each field that we inspect.
    ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), visitor);
    // A null builder leaves the list alone. A non-null one is built into an ImmutableList and
    // stored on the copy.
    if (actorsBuilder != null) {
      newInstance = (GraphQLSeenByConnection) ModelHelper.ensureMutableCopy(newInstance, this);
      newInstance.actors = actorsBuilder.build();
    }
    GraphQLPageInfo pageInfo = getPageInfo();
    GraphQLVisitableModel modifiedPageInfo = visitor.visitModel(pageInfo);
    // Reference comparison. If neither actors nor pageInfo changed, newInstance stays null and
    // this is returned.
    if (pageInfo != modifiedPageInfo) {
      newInstance = (GraphQLSeenByConnection) ModelHelper.ensureMutableCopy(newInstance, this);
      newInstance.pageInfo = (GraphQLPageInfo) modifiedPageInfo;
    }

    endTreeAccess();

    if (newInstance == null) {
      return instance;
    } else {
      return newInstance;
    }
  }


  public GraphQLSeenByConnection() {
    this(null, null);
  }


  @DoNotStrip
  public GraphQLSeenByConnection(@Nullable int[] adapter_state, @Nullable ByteBuffer byteBuffer) {
    super(-752571184, 4, adapter_state, byteBuffer);
  }


  @Override
  public final void readFromBuffer(MutableFlatBuffer b, int count, Object ctx) {
    super.readFromBuffer(b, count, ctx);
    // The parameter count is the table position and shadows the field name. this.count receives
    // the int in slot 0 of that table.
    this.count = b.getInt(count, 0);
  }


  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginTreeAccess();
    // Brackets the flattener call with tree access and returns its index.
    int index = GraphQLSeenByConnectionFlattener.flatten(this, builder);
    endTreeAccess();
    return index;
  }

}
