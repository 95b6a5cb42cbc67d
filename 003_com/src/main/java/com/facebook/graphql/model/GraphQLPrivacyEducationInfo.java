/*
 * Holds five optional education sub-models for a privacy setting, read lazily from a flat buffer
 * and reported as null when a slot yields only its type's sentinel default. JSON input is parsed
 * into a mutable flat buffer and the model is bound to the object referenced from the root.
 * Serialization goes the other way: the model is converted back into a buffer, and the
 * deserializer class writes that buffer as JSON. accept lets a mutating visitor replace children
 * copy-on-write. pack writes the children first and then a five-slot table whose indices 0 to 4
 * match the getters' slot numbers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyEducationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPrivacyEducationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyEducationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable
 {

  /**
   * Single shared empty instance. Getters in these models turn an unset child into null by
   * comparing identity with such instances, as getPrivacyOption below does with
   * GraphQLPrivacyOption.emptyInstance.
   */
  static final GraphQLPrivacyEducationInfo emptyInstance = new GraphQLPrivacyEducationInfo();

  /**
   * Cached child values: each getter fills its field on first read, and accept may assign a
   * visitor's replacement on the copy it works on.
   */
  @Nullable
  GraphQLFullIndexEducationInfo fullIndexEducationInfo;
  @Nullable
  GraphQLGroupMallAdsEducationInfo groupMallAdsEducationInfo;
  @Nullable
  GraphQLPrivacyOption privacyOption;
  @Nullable
  GraphQLReshareEducationInfo reshareEducationInfo;
  @Nullable
  GraphQLTagExpansionEducationInfo tagExpansionEducationInfo;

  @Nullable
  @FieldOffset
  public final GraphQLFullIndexEducationInfo getFullIndexEducationInfo() {
    // readField receives the cached value, slot 0 and the DEFAULT_INSTANCE sentinel, and its
    // result is stored back in the field. When that result is the sentinel, the next line reports
    // null, so callers never receive DEFAULT_INSTANCE itself.
    this.fullIndexEducationInfo = super.readField(this.fullIndexEducationInfo, -552088831, GraphQLFullIndexEducationInfo.class, 0, GraphQLFullIndexEducationInfo.DEFAULT_INSTANCE);
    return this.fullIndexEducationInfo == GraphQLFullIndexEducationInfo.DEFAULT_INSTANCE ? null : this.fullIndexEducationInfo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLGroupMallAdsEducationInfo getGroupMallAdsEducationInfo() {
    // Same pattern at slot 1. Each getter's slot number must stay in step with the addReference
    // index used for it in pack.
    this.groupMallAdsEducationInfo = super.readField(this.groupMallAdsEducationInfo, -381211489, GraphQLGroupMallAdsEducationInfo.class, 1, GraphQLGroupMallAdsEducationInfo.DEFAULT_INSTANCE);
    return this.groupMallAdsEducationInfo == GraphQLGroupMallAdsEducationInfo.DEFAULT_INSTANCE ? null : this.groupMallAdsEducationInfo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPrivacyOption getPrivacyOption() {
    // Slot 2 uses GraphQLPrivacyOption.emptyInstance as its sentinel rather than a
    // DEFAULT_INSTANCE, so the identity check below must compare against that same object.
    this.privacyOption = super.readField(this.privacyOption, -227957140, GraphQLPrivacyOption.class, 2, GraphQLPrivacyOption.emptyInstance);
    return this.privacyOption == GraphQLPrivacyOption.emptyInstance ? null : this.privacyOption;
  }

  @Nullable
  @FieldOffset
  public final GraphQLReshareEducationInfo getReshareEducationInfo() {
    this.reshareEducationInfo = super.readField(this.reshareEducationInfo, -1540572680, GraphQLReshareEducationInfo.class, 3, GraphQLReshareEducationInfo.EMPTY_INSTANCE);
    return this.reshareEducationInfo == GraphQLReshareEducationInfo.EMPTY_INSTANCE ? null : this.reshareEducationInfo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTagExpansionEducationInfo getTagExpansionEducationInfo() {
    // Slot 4 is the last slot pack writes. The sentinel's name differs per child type, so each
    // getter must compare against the exact default it passed to readField.
    this.tagExpansionEducationInfo = super.readField(this.tagExpansionEducationInfo, 1976436739, GraphQLTagExpansionEducationInfo.class, 4, GraphQLTagExpansionEducationInfo.emptyInstance);
    return this.tagExpansionEducationInfo == GraphQLTagExpansionEducationInfo.emptyInstance ? null : this.tagExpansionEducationInfo;
  }

  public final Object deserialize(JsonParser jp) {
    // The deserializer turns the JSON into a mutable flat buffer. The root position is read from
    // the underlying buffer, and the reference stored in slot 1 of the root gives the start of
    // this object, which initFromBuffer binds the model to before it returns itself.
    MutableFlatBuffer mutableFlatBuffer = GraphQLPrivacyEducationInfoDeserializer.parse(jp);
    int rootOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
    final int startOfObject = mutableFlatBuffer.getReferencePosition(rootOffset, 1);
    super.initFromBuffer(mutableFlatBuffer, startOfObject, jp);
    return this;
  }

   public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
     // Serialization reuses the flat-buffer form: the model becomes a buffer plus an object
     // position, which the deserializer class then writes out as JSON.
     SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
     GraphQLPrivacyEducationInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
   }

   @Override
  public final int getModelType() {
    return 1177119214;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made on the first child the visitor replaces
    GraphQLPrivacyEducationInfo model = null;
    // Children are fetched through the getters inside the traversal bracket, so each is loaded
    // from the buffer before the visitor sees it.
    beginTraversal();
    {
      GraphQLFullIndexEducationInfo node = this.getFullIndexEducationInfo();
      GraphQLVisitableModel modifiedNode = visitor.visit(node);
      // Identity, not equality, decides whether the visitor changed a child. Later blocks pass
      // model to ensureCopy, so every replacement lands on one copy. For example, if only the
      // reshare info changes, model stays null until the fourth block, and that copy is what gets
      // returned.
      if (node != modifiedNode) {
        model = ModelHelper.ensureCopy(null, this);
        model.fullIndexEducationInfo = (GraphQLFullIndexEducationInfo) modifiedNode;
      }
    }
    {
      GraphQLGroupMallAdsEducationInfo node = this.getGroupMallAdsEducationInfo();
      GraphQLVisitableModel modifiedNode = visitor.visit(node);
      if (node != modifiedNode) {
        model = ModelHelper.ensureCopy(model, this);
        model.groupMallAdsEducationInfo = (GraphQLGroupMallAdsEducationInfo) modifiedNode;
      }
    }
    {
      GraphQLPrivacyOption node = this.getPrivacyOption();
      GraphQLVisitableModel modifiedNode = visitor.visit(node);
      if (node != modifiedNode) {
        model = ModelHelper.ensureCopy(model, this);
        model.privacyOption = (GraphQLPrivacyOption) modifiedNode;
      }
    }
    {
      GraphQLReshareEducationInfo node = this.getReshareEducationInfo();
      GraphQLVisitableModel modifiedNode = visitor.visit(node);
      if (node != modifiedNode) {
        model = ModelHelper.ensureCopy(model, this);
        model.reshareEducationInfo = (GraphQLReshareEducationInfo) modifiedNode;
      }
    }
    {
      GraphQLTagExpansionEducationInfo node = this.getTagExpansionEducationInfo();
      GraphQLVisitableModel modifiedNode = visitor.visit(node);
      if (node != modifiedNode) {
        model = ModelHelper.ensureCopy(model, this);
        model.tagExpansionEducationInfo = (GraphQLTagExpansionEducationInfo) modifiedNode;
      }
    }
    endTraversal();
    // Returning the receiver when nothing changed lets callers detect a change by comparing the
    // result with the model they visited.
    return model == null ? this : model;
  }

  public GraphQLPrivacyEducationInfo() {
    super(6);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginTraversal();
    // Child tables are built before startObject because a FlatBuffers builder cannot write nested
    // objects while a table is open. The offsets are kept for the references added below.
    int offset_fullIndexEducationInfo = ModelHelper.packModel(builder, getFullIndexEducationInfo());
    int offset_groupMallAdsEducationInfo = ModelHelper.packModel(builder, getGroupMallAdsEducationInfo());
    int offset_privacyOption = ModelHelper.packModel(builder, getPrivacyOption());
    int offset_reshareEducationInfo = ModelHelper.packModel(builder, getReshareEducationInfo());
    int offset_tagExpansionEducationInfo = ModelHelper.packModel(builder, getTagExpansionEducationInfo());

    // Five slots, indices 0 to 4, each matching the slot its getter reads. endObject returns the
    // offset of the finished table.
    builder.startObject(5);
    builder.addReference(0, offset_fullIndexEducationInfo);
    builder.addReference(1, offset_groupMallAdsEducationInfo);
    builder.addReference(2, offset_privacyOption);
    builder.addReference(3, offset_reshareEducationInfo);
    builder.addReference(4, offset_tagExpansionEducationInfo);

    endTraversal();
    return builder.endObject();
  }
}
