/*
 * Holds a private reply context, with an availability flag, a page, a status enum and sent, hidden
 * and expired flags, all backed by a flat buffer that the base model reads from. JSON comes in
 * through deserialize, which parses it into a MutableFlatBuffer and hands the root position to
 * initFromBuffer. Each getter then reads its field from a fixed slot and caches the result in the
 * matching instance field. serialize and flatten write the model back out, as JSON or into a
 * FlatBufferBuilder, and accept lets a visitor swap the page child on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivateReplyContextDeserializer;
import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivateReplyContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivateReplyContext, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made by the no-argument constructor, so it starts with no property array and
     * no byte buffer.
     */
    static final GraphQLPrivateReplyContext EMPTY_INSTANCE = new GraphQLPrivateReplyContext();
  @FieldOffset
  @ImmutableGetter
  public final boolean getAvailable() {
    
    
    

    // Passes the cached value with slot 0 and stores whatever readBoolean returns back in the
    // field. initFromBuffer fills this same field from slot 0, so after deserialize the field
    // already starts from the buffer's value.
    this.available = super.readBoolean(this.available, 1605372233, 0, 0);
    return this.available;
  }
  private boolean available;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    
    
    

    // Slot 1 holds the page, and the cast below runs only when the stored value is not the marker.
    this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 1);
    // The marker stands for a field that was read and found to be null
    return this.page == nullObjectMarker ? null : (GraphQLPage)this.page;
  }
  /**
   * Typed Object rather than GraphQLPage because readModel may leave nullObjectMarker here instead
   * of a page.
   */
  @Nullable
  private Object page;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPrivateReplyStatus getStatus() {
    
    
    

    // Slot 2 holds the status. readEnum receives the cached value, the enum class and
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and its result replaces the cache.
    this.status = super.readEnum(this.status, -892481550, GraphQLPrivateReplyStatus.class, 2, GraphQLPrivateReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.status;
  }
  private GraphQLPrivateReplyStatus status;

  @FieldOffset
  @ImmutableGetter
  public final boolean getSent() {
    
    
    

    // Slots 4, 5 and 6 hold sent, hidden and expired, and initFromBuffer reads the same three
    // slots directly, so moving one of these fields means changing both places.
    this.sent = super.readBoolean(this.sent, 934260810, 0, 4);
    return this.sent;
  }
  private boolean sent;

  @FieldOffset
  @ImmutableGetter
  public final boolean getHidden() {
    
    
    

    this.hidden = super.readBoolean(this.hidden, 1879840789, 0, 5);
    return this.hidden;
  }
  private boolean hidden;

  @FieldOffset
  @ImmutableGetter
  public final boolean getExpired() {
    
    
    

    this.expired = super.readBoolean(this.expired, 1605381003, 0, 6);
    return this.expired;
  }
  private boolean expired;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Constant type name, the same whatever the buffer holds.
    return "PrivateReplyContext";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parses the whole JSON value into a new buffer, then turns the root offset stored in its data
    // into the root table's position. initFromBuffer has to run before any getter so the getters
    // have a buffer to read.
    MutableFlatBuffer mutableFlatBuffer = GraphQLPrivateReplyContextDeserializer.parse(jp);
    int root = mutableFlatBuffer.resolvePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1);
    initFromBuffer(mutableFlatBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Finds the buffer and position behind this model and lets the deserializer class write JSON
    // from them, passing the serializer provider along.
    SerializerHelpers.FlatBufferAndPosition ref = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPrivateReplyContextDeserializer.serialize(ref.buffer, ref.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLPrivateReplyContext model = null;
    // The visit is bracketed by beforeTraversal and afterTraversal, the same pair that flatten
    // wraps around its work.
    beforeTraversal();
    GraphQLPage page = this.getPage();
    GraphQLVisitableModel visitedPage = visitor.visit(page);
    // A copy is only made when the visitor replaced a child
    if (page != visitedPage) {
      model = (GraphQLPrivateReplyContext) ModelHelper.getOrCreateCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      // The replacement is stored in the model returned by getOrCreateCopy, not in this instance's
      // page field.
      model.page = (GraphQLPage)visitedPage;
    }
    afterTraversal();
    // Returning this when nothing changed lets a caller detect a change by comparing references.
    return model != null ? model : this;
  }

  public GraphQLPrivateReplyContext() {
    // Chains to the two-argument constructor with a null props array and a null buffer.
    this(null, null);
  }
  @DoNotStrip
  public GraphQLPrivateReplyContext(@javax.annotation.Nullable int[] props, @javax.annotation.Nullable ByteBuffer byteBuffer) {
    // Hands the base class a fixed type id and a count, together with the optional props and
    // buffer. DoNotStrip keeps this constructor from being removed by code shrinking.
    super(-1292790680, 8, props, byteBuffer);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int root, Object treeJsonDeserializer) {
    // The base class records the buffer and root first. After that, only the four booleans are
    // copied out, and page and status are left for their getters to read.
    super.initFromBuffer(mutableFlatBuffer, root, treeJsonDeserializer);
    this.available = mutableFlatBuffer.getBoolean(root, 0);
    this.sent = mutableFlatBuffer.getBoolean(root, 4);
    this.hidden = mutableFlatBuffer.getBoolean(root, 5);
    this.expired = mutableFlatBuffer.getBoolean(root, 6);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beforeTraversal();
    // The flattener class writes this model into the builder, and the offset it returns is passed
    // back unchanged.
    int flatOffset = com.facebook.graphql.model.flattenable.GraphQLPrivateReplyContextFlattener.flatten(this, flatBufferBuilder);
    afterTraversal();
    return flatOffset;
  }
}
