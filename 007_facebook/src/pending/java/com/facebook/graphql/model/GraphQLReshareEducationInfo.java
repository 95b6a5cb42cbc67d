/*
 * Exposes reshare education settings: a message string and two booleans stored in a FlatBuffer.
 * The message is read lazily by field index and cached. The booleans are also copied into fields
 * by readFields when the model is read from a buffer. JSON parsing fills a new buffer and binds
 * this instance to its node, and serialize writes the buffer back through the same deserializer
 * class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReshareEducationInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLReshareEducationInfoFlattener;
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
public final class GraphQLReshareEducationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReshareEducationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no offsets or buffer.
     */
    static final GraphQLReshareEducationInfo EMPTY_INSTANCE = new GraphQLReshareEducationInfo();
    
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getEducationMessage() {
    // Field index 0. A nullString sentinel from the base lookup is cached but returned to callers
    // as null.
    educationMessage = super.getStringField(educationMessage, -1367074078, 0);
    return educationMessage == nullString ? null : educationMessage;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isShowBadge() {
    // Uses field index 1, the same index readFields reads for this flag.
    showBadge = super.getBooleanField(showBadge, 1434242890, 0, 1);
    return showBadge;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isShowInlineTip() {
    // Uses field index 2, matching readFields.
    showInlineTip = super.getBooleanField(showInlineTip, -2104192335, 0, 2);
    return showInlineTip;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return TYPE_NAME;
  }

  @Override
  public final Object deserializeFromParser(JsonParser jp) {
    // Parses JSON into a new buffer and takes the root's reference at index 1 as this model's
    // node. The receiver is populated and returned.
    MutableFlatBuffer mutableFlatBuffer = GraphQLReshareEducationInfoDeserializer.parseReshareEducationInfo(jp);
    int node_index = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    populateFromBuffer(mutableFlatBuffer, node_index, jp);
    return (Object) this;
  }


  @Override
  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);

    // Writes the JSON from the buffer and position backing this model, not from the cached fields.
    GraphQLReshareEducationInfoDeserializer.writeReshareEducationInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen);
  }


  
  public GraphQLReshareEducationInfo() {
    // Creates a model with no offsets and no buffer.
    this(null, null);
  }

  
  @DoNotStrip
  public GraphQLReshareEducationInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-2034873750, 4, offsets, byteBuffer);
  }

  private static final String TYPE_NAME = "ReshareEducationInfo";

  /**
   * Filled both by their getters and by readFields.
   */
  private boolean showBadge;
  private boolean showInlineTip;
  @Nullable private String educationMessage;
  
  @Override
  public final void readFields(MutableFlatBuffer flatBuffer, int offset, Object object) {
    super.readFields(flatBuffer, offset, object);
    // The base class reads its state first. Then the two flags are copied from field indexes 1 and
    // 2, in the same order as their getters' indexes.
    showBadge = flatBuffer.getBoolean(offset, 1);
    showInlineTip = flatBuffer.getBoolean(offset, 2);
  }

  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // The flattener's result is returned unchanged, after endAccess.
    int __result = GraphQLReshareEducationInfoFlattener.flattenReshareEducationInfo(this, builder);
    endAccess();
    return __result;
  }


}
