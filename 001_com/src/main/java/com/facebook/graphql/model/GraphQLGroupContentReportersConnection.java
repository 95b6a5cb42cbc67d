/*
 * Holds the reporters of a group content item as a list of user models plus a separate integer
 * count, both read from a flat buffer. The list is read lazily. The count is also loaded eagerly:
 * initFromMutableFlatBuffer copies slot 1 into reporterCount right after the base class binds the
 * buffer. deserialize parses JSON into a buffer and binds this instance, and serialize writes JSON
 * back from the model's buffer position. A visitor can replace the reporter list through accept,
 * which puts the new list on a separate node; accept does not recompute the count, so the count is
 * not derived from the list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupContentReportersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupContentReportersConnectionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLGroupContentReportersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupContentReportersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, created with null saved data and a null
     * buffer.
     */
    static final GraphQLGroupContentReportersConnection DEFAULT_INSTANCE = new GraphQLGroupContentReportersConnection();
  private ImmutableList<GraphQLUser> reporters;
  private int reporterCount;

  @FieldOffset
  @ImmutableGetter
   public final ImmutableList<GraphQLUser> getReporters() {
    // The cached list goes in and the result is stored back, so repeated calls reuse what the base
    // class returned; slot 0 holds the list.
    this.reporters = super.getModelList(this.reporters, 104993457, GraphQLUser.class, 0);
    return this.reporters;
  }

  @FieldOffset
  @ImmutableGetter
   public final int getReporterCount() {
    // Slot 1 is the same slot initFromMutableFlatBuffer reads eagerly, so both paths yield the
    // same count for a bound buffer.
    this.reporterCount = super.getInt(this.reporterCount, 94851343, 0, 1);
    return this.reporterCount;
  }

  @ImmutableGetter
  @Nullable
  @Override  public final String getTypeName() {
    return "GroupContentReportersConnection";
  }

  @Override
  public final Object deserialize(final JsonParser p) throws IOException {
    final MutableFlatBuffer flatBuffer = GraphQLGroupContentReportersConnectionDeserializer.parseContentReportersConnection(p);
    // The root table's reference at index 1 points at this model's table. This instance is
    // initialised there, with the parser as custom data, and returned itself.
    initFromMutableFlatBuffer(flatBuffer, flatBuffer.getReferencedPosition(FlatBuffer.getRootTablePosition(flatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  @Override
  public final void serialize(final JsonGenerator g, final SerializerProvider ser) throws IOException {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGroupContentReportersConnectionDeserializer.writeContentReportersConnection(pair.buffer, pair.position, g, ser);
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLGroupContentReportersConnection node = this;
    beginOperation();
    // visitList gives back a builder only when the list is to be replaced; with null the original
    // node is returned unchanged.
    final ImmutableList.Builder<GraphQLUser> reporters = ModelHelper.visitList(getReporters(), visitor);
    if (reporters != null) {
      // The rebuilt list is set on the node from ensureCopy, so the visited instance keeps its own
      // reporters.
      node = (GraphQLGroupContentReportersConnection) ModelHelper.ensureCopy(((GraphQLVisitableModel) null), this);
      node.reporters = reporters.build();
    }
    endOperation();
    return node == null ? this : node;
  }

  public GraphQLGroupContentReportersConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupContentReportersConnection(@Nullable final int[] savedData, @Nullable final ByteBuffer savedByteBuffer) {
    // Saved data and byte buffer are forwarded unchanged; both are null from the no-argument
    // constructor.
    super(-521773898, 3, savedData, savedByteBuffer);
  }

  @Override
  public final void initFromMutableFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int dataOffset, final Object customData) {
    // Base initialisation must run first so the buffer and position are bound before the count is
    // copied out of slot 1 at dataOffset.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, dataOffset, customData);
    this.reporterCount = mutableFlatBuffer.getInt(dataOffset, 1);
  }

  /**
   * Generated Flattening Function
   *
   */
  @Override  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The flattener does the writing between beginOperation and endOperation; the result is this
    // model's position in the builder.
    int flattenedOffset = GraphQLGroupContentReportersConnectionFlattener.flatten(this, flatBufferBuilder);
    endOperation();
    return flattenedOffset;
  }
}
