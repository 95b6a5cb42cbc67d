/*
 * Holds one text range tied to a delight campaign, backed by a flat buffer. The two ints are
 * loaded up front by initFromFlatBuffer, while getCampaign reads the campaign lazily into its
 * cached field. deserialize parses JSON into a new buffer and points the model at it, serialize
 * writes JSON back from the model's buffer position, and flatten writes the current values into a
 * builder. accept lets a mutating visitor swap the campaign by copying the model rather than
 * changing it in place. Reads of several fields are wrapped in beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDelightAtRangeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLDelightAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDelightAtRange, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLDelightAtRange defaultInstance = new GraphQLDelightAtRange();
  @Nullable
  GraphQLTextDelightCampaign campaign;
  int startOffset;
  int length;

  @FieldOffset
  @Nullable
  public final GraphQLTextDelightCampaign getCampaign() {
    // The campaign sits in slot 0; when it is absent the read yields the shared default instance,
    // which is cached here but returned as null, so callers never receive the default object.
    this.campaign = super.readModel(this.campaign, -139919088, GraphQLTextDelightCampaign.class, 0, GraphQLTextDelightCampaign.defaultInstance);
    if (this.campaign == GraphQLTextDelightCampaign.defaultInstance) {
      return null;
    }
    return this.campaign;
  }

  @FieldOffset
  private int getStartOffset() {
    // Slot 1 is the same slot initFromFlatBuffer loads and flatten writes as the start.
    this.startOffset = super.readInt(this.startOffset, -1106363674, 0, 1);
    return this.startOffset;
  }

  @FieldOffset
  public final int getLength() {
    this.length = super.readInt(this.length, -1019779949, 0, 2);
    return this.length;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLDelightAtRangeDeserializer.parse(jp);
    // The parsed buffer's root refers to this model's table through reference slot 1, and every
    // field is then read from that position.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition params = SerializerHelpers.getFlatBufferAndPosition(this);
    // The provider is passed on together with the buffer and position.
    GraphQLDelightAtRangeDeserializer.serialize(params.flatBuffer, params.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return 970236405;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLDelightAtRange graphQLDelightAtRange = null;
    beginAccess();
    GraphQLTextDelightCampaign campaign = getCampaign();
    GraphQLVisitableModel visitedCampaign = graphQLModelMutatingVisitor.visit(campaign);
    // A copy is made only when the visitor replaced the child
    if (campaign != visitedCampaign) {
      // With no prior copy, ensureCopy makes a new one from this; only the copy gets the new
      // campaign, so the original object is left as it was.
      graphQLDelightAtRange = (GraphQLDelightAtRange)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      graphQLDelightAtRange.campaign = (GraphQLTextDelightCampaign)visitedCampaign;
    }
    endAccess();
    // The same object comes back when the visitor kept the campaign, so a change shows up as a
    // different identity.
    return graphQLDelightAtRange != null ? graphQLDelightAtRange : this;
  }

  public GraphQLDelightAtRange() {
    super(4);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    // Only the two ints are loaded eagerly; the campaign is left for getCampaign to read on
    // demand.
    this.startOffset = mutableFlatBuffer.getInt(i, 1);
    this.length = mutableFlatBuffer.getInt(i, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The campaign is flattened before startObject because a nested table must be finished before
    // its parent's table is opened.
    int campaignOffset = ModelHelper.flattenModel(flatBufferBuilder, getCampaign());
    // Three slots: 0 for the campaign reference, 1 for the start and 2 for the length, the same
    // indexes the getters read.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, campaignOffset);
    flatBufferBuilder.addInt(1, getStartOffset());
    flatBufferBuilder.addInt(2, getLength());
    endAccess();
    // Returns the finished table's offset, the same kind of offset flattenModel returned for the
    // campaign above.
    return flatBufferBuilder.endObject();
  }

  /** The range's start under the name its interfaces read (the slot its start getter reads). */
  @Override
  public final int getOffset() {
    return getStartOffset();
  }

  /** The campaign under the name its API interface reads. */
  @Override
  @Nullable
  public final GraphQLTextDelightCampaign getCampaignFields() {
    return getCampaign();
  }
}
