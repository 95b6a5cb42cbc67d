/*
 * Models one edge of privacy options content: an enabled flag, a privacy option child and an
 * info-type enum, all backed by a flat buffer. deserialize parses JSON into a MutableFlatBuffer
 * and calls initFromBuffer with the root position. After that, the getters read slots 0 to 2 and
 * cache their results in fields. serialize writes JSON back from the buffer, flatten writes
 * through a separate flattener class, and accept lets a visitor replace the option child on a
 * copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsContentEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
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
public final class GraphQLPrivacyOptionsContentEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyOptionsContentEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has no property array and no
     * buffer.
     */
    static final GraphQLPrivacyOptionsContentEdge EMPTY_INSTANCE = new GraphQLPrivacyOptionsContentEdge();
  @FieldOffset
  @ImmutableGetter
  public final boolean getEnabled() {
    
    
    

    // Slot 0. initFromBuffer fills enabled from this same slot, so the two must stay in step.
    this.enabled = super.readBoolean(this.enabled, -1941268695, 0, 0);
    return this.enabled;
  }
  private boolean enabled;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyOption getOption() {
    
    
    

    // Slot 1. The field is an Object so that it can carry nullObjectMarker as well as a
    // GraphQLPrivacyOption.
    this.option = super.readModel(this.option, 3386882, GraphQLPrivacyOption.class, 1);
    // The marker stands for a field that was read and found to be null
    return this.option == nullObjectMarker ? null : (GraphQLPrivacyOption)this.option;
  }
  @Nullable
  private Object option;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPrivacyOptionInfoType getInfoType() {
    
    
    

    // Slot 2. readEnum receives the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and its
    // result is cast and cached in infoType.
    this.infoType = (GraphQLPrivacyOptionInfoType)super.readEnum(this.infoType, -358432572, GraphQLPrivacyOptionInfoType.class, 2, GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.infoType;
  }
  private GraphQLPrivacyOptionInfoType infoType;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PrivacyOptionsContentEdge";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parses the JSON into a fresh buffer and resolves the root table from the offset stored in
    // its data. initFromBuffer must run before the getters so they have a buffer to read from.
    MutableFlatBuffer mutableFlatBuffer = GraphQLPrivacyOptionsContentEdgeDeserializer.parse(jp);
    int root = mutableFlatBuffer.resolvePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1);
    initFromBuffer(mutableFlatBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition ref = SerializerHelpers.getFlatBufferAndPosition(this);
    // The serializerProvider argument is not passed on; the deserializer class writes JSON from
    // the buffer and position alone.
    GraphQLPrivacyOptionsContentEdgeDeserializer.serialize(ref.buffer, ref.position, jg);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLPrivacyOptionsContentEdge model = null;
    beforeTraversal();
    GraphQLPrivacyOption option = this.getOption();
    // getOption may return null, and that null goes to the visitor as is. If the visitor returns
    // any non-null model, the reference check below treats it as a replacement.
    GraphQLVisitableModel visitedOption = visitor.visit(option);
    // A copy is only made when the visitor replaced a child
    if (option != visitedOption) {
      model = (GraphQLPrivacyOptionsContentEdge) ModelHelper.getOrCreateCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      // The new option goes into the copy's field rather than into this instance.
      model.option = (GraphQLPrivacyOption)visitedOption;
    }
    afterTraversal();
    // This instance is returned unchanged when the visitor kept the same option reference.
    return model != null ? model : this;
  }

  public GraphQLPrivacyOptionsContentEdge() {
    // Chains to the two-argument constructor with a null props array and a null buffer.
    this(null, null);
  }
  @DoNotStrip
  public GraphQLPrivacyOptionsContentEdge(@javax.annotation.Nullable int[] props, @javax.annotation.Nullable ByteBuffer byteBuffer) {
    // Passes a fixed type id and a count to the base class with the optional props and buffer.
    // DoNotStrip keeps this constructor through code shrinking.
    super(-1212476960, 4, props, byteBuffer);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int root, Object treeJsonDeserializer) {
    super.initFromBuffer(mutableFlatBuffer, root, treeJsonDeserializer);
    // Only enabled is loaded here, after the base class has stored the buffer and root; option and
    // infoType wait for their getters.
    this.enabled = mutableFlatBuffer.getBoolean(root, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beforeTraversal();
    // Writing is done by the flattener class between the traversal calls, and its offset is
    // returned unchanged.
    int flatOffset = com.facebook.graphql.model.flattenable.GraphQLPrivacyOptionsContentEdgeFlattener.flatten(this, flatBufferBuilder);
    afterTraversal();
    return flatOffset;
  }
}
