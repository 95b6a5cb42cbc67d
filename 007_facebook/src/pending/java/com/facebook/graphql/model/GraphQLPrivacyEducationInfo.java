/*
 * Groups five optional child models read lazily from a flat buffer held by BaseModelWithTree:
 * full-index, group-mall-ads, reshare and tag-expansion education info, plus a privacy option.
 * Each getter reads through readModelField, caches the result in an Object field and maps
 * nullModelMarker to null. readFromParser deserializes JSON into a MutableFlatBuffer and binds
 * this instance to it. serialize flattens the model and writes the buffer back to JSON.
 * acceptVisitor lets a visitor replace children, writing the changes to a copy rather than to this
 * instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyEducationInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPrivacyEducationInfoFlattener;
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
public final class GraphQLPrivacyEducationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyEducationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Each cache is typed Object because it holds either a child model or nullModelMarker; the
   * getters cast only after ruling out the marker.
   */
  @Nullable
  private Object fullIndexEducationInfo;
  @Nullable
  private Object groupMallAdsEducationInfo;
  @Nullable
  private Object privacyOption;
  @Nullable
  private Object reshareEducationInfo;
  @Nullable
  private Object tagExpansionEducationInfo;

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLFullIndexEducationInfo getFullIndexEducationInfo() {
    // The current cache goes in and the result is stored back; the last argument is the field
    // index, 0 here, then 1 through 4 in declaration order for the other getters.
    this.fullIndexEducationInfo = super.readModelField(this.fullIndexEducationInfo, -552088831, GraphQLFullIndexEducationInfo.class, 0);
    // An absent child comes back as nullModelMarker, so callers see null rather than the sentinel;
    // any other value is cast to the child type.
    return this.fullIndexEducationInfo == nullModelMarker ? null : (GraphQLFullIndexEducationInfo) this.fullIndexEducationInfo;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLGroupMallAdsEducationInfo getGroupMallAdsEducationInfo() {
    this.groupMallAdsEducationInfo = super.readModelField(this.groupMallAdsEducationInfo, -381211489, GraphQLGroupMallAdsEducationInfo.class, 1);
    return this.groupMallAdsEducationInfo == nullModelMarker ? null : (GraphQLGroupMallAdsEducationInfo) this.groupMallAdsEducationInfo;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLPrivacyOption getPrivacyOption() {
    this.privacyOption = super.readModelField(this.privacyOption, -227957140, GraphQLPrivacyOption.class, 2);
    return this.privacyOption == nullModelMarker ? null : (GraphQLPrivacyOption) this.privacyOption;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLReshareEducationInfo getReshareEducationInfo() {
    this.reshareEducationInfo = super.readModelField(this.reshareEducationInfo, -1540572680, GraphQLReshareEducationInfo.class, 3);
    return this.reshareEducationInfo == nullModelMarker ? null : (GraphQLReshareEducationInfo) this.reshareEducationInfo;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLTagExpansionEducationInfo getTagExpansionEducationInfo() {
    this.tagExpansionEducationInfo = super.readModelField(this.tagExpansionEducationInfo, 1976436739, GraphQLTagExpansionEducationInfo.class, 4);
    return this.tagExpansionEducationInfo == nullModelMarker ? null : (GraphQLTagExpansionEducationInfo) this.tagExpansionEducationInfo;
  }

  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    // A fixed string, so the buffer is never consulted for the type name.
    return "PrivacyEducationInfo";
  }

  public final Object readFromParser(JsonParser jsonParser) {
    MutableFlatBuffer flatBuffer = GraphQLPrivacyEducationInfoDeserializer.deserialize(jsonParser);
    // After deserializing, field 1 of the root table gives the offset of this model's table;
    // initFromBuffer binds this instance there along with the parser, and this is returned.
    initFromBuffer(flatBuffer, flatBuffer.getFieldOffset(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // The serializerProvider is not forwarded; JSON is written from the flattened buffer and table
    // position only.
    GraphQLPrivacyEducationInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  /**
   * Visits the five children in getter order. For each, if visitor.visit returns a different
   * instance, ModelHelper.copyIfNeeded receives the current copy, null before the first change,
   * and the replacement goes into that result's field rather than this one's. Example: if only
   * privacyOption changes, the first two checks leave model null. The third stores copyIfNeeded's
   * result in model and sets privacyOption on it, and that object is returned instead of this.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLPrivacyEducationInfo model = null;
    this.beginOperation();
    GraphQLFullIndexEducationInfo fullIndexEducationInfo = getFullIndexEducationInfo();
    GraphQLVisitableModel newfullIndexEducationInfo = visitor.visit(fullIndexEducationInfo);
    if (fullIndexEducationInfo != newfullIndexEducationInfo) {
      model = (GraphQLPrivacyEducationInfo) ModelHelper.copyIfNeeded(model, this);
      model.fullIndexEducationInfo = (GraphQLFullIndexEducationInfo) newfullIndexEducationInfo;
    }
    GraphQLGroupMallAdsEducationInfo groupMallAdsEducationInfo = getGroupMallAdsEducationInfo();
    GraphQLVisitableModel newgroupMallAdsEducationInfo = visitor.visit(groupMallAdsEducationInfo);
    if (groupMallAdsEducationInfo != newgroupMallAdsEducationInfo) {
      model = (GraphQLPrivacyEducationInfo) ModelHelper.copyIfNeeded(model, this);
      model.groupMallAdsEducationInfo = (GraphQLGroupMallAdsEducationInfo) newgroupMallAdsEducationInfo;
    }
    GraphQLPrivacyOption privacyOption = getPrivacyOption();
    GraphQLVisitableModel newprivacyOption = visitor.visit(privacyOption);
    if (privacyOption != newprivacyOption) {
      model = (GraphQLPrivacyEducationInfo) ModelHelper.copyIfNeeded(model, this);
      model.privacyOption = (GraphQLPrivacyOption) newprivacyOption;
    }
    GraphQLReshareEducationInfo reshareEducationInfo = getReshareEducationInfo();
    GraphQLVisitableModel newreshareEducationInfo = visitor.visit(reshareEducationInfo);
    if (reshareEducationInfo != newreshareEducationInfo) {
      model = (GraphQLPrivacyEducationInfo) ModelHelper.copyIfNeeded(model, this);
      model.reshareEducationInfo = (GraphQLReshareEducationInfo) newreshareEducationInfo;
    }
    GraphQLTagExpansionEducationInfo tagExpansionEducationInfo = getTagExpansionEducationInfo();
    GraphQLVisitableModel newtagExpansionEducationInfo = visitor.visit(tagExpansionEducationInfo);
    if (tagExpansionEducationInfo != newtagExpansionEducationInfo) {
      model = (GraphQLPrivacyEducationInfo) ModelHelper.copyIfNeeded(model, this);
      model.tagExpansionEducationInfo = (GraphQLTagExpansionEducationInfo) newtagExpansionEducationInfo;
    }
    this.endOperation();

    // With no changed child, model is still null and the same instance is returned, so an
    // unchanged tree keeps its identity.
    return model == null ? this : model;
  }

  public GraphQLPrivacyEducationInfo() {
    // Delegates with a null index array and a null byte buffer, so the model has no data until
    // readFromParser calls initFromBuffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPrivacyEducationInfo(@Nullable int[] nArray, @Nullable ByteBuffer byteBuffer) {
    super(1177119214, 6, nArray, byteBuffer);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    this.beginOperation();
    // The flattener's int result is returned unchanged, computed between beginOperation and
    // endOperation.
    int nFlatten = GraphQLPrivacyEducationInfoFlattener.flatten(this, flatBufferBuilder);
    this.endOperation();
    return nFlatten;
  }
}
