/*
 * Models a small record made of a title string, two text-with-entities models and two flags, all
 * backed by a flat buffer. Getters fill private fields through the base class read helpers, while
 * the flags are also loaded up front in initFromMutableFlatBuffer. deserialize and serialize go to
 * and from JSON through the matching deserializer class. accept lets a mutating visitor replace
 * either text model, copying the object instead of changing this one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLinkTargetStoreDataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLinkTargetStoreDataFlattener;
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
public final class GraphQLLinkTargetStoreData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLinkTargetStoreData, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * This shared instance is built once at class load with no array or buffer, through the
   * no-argument constructor.
   */
  static final GraphQLLinkTargetStoreData EMPTY = new GraphQLLinkTargetStoreData();
  /**
   * Typed Object so the getter can store the nullObject marker, which getDescriptionWithEntities
   * maps to null before casting.
   */
  @Nullable
  private Object descriptionWithEntities;
  @Nullable
  private Object titleWithEntities;
  @Nullable
  private String title;
  private boolean enabled;
  private boolean required;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    title = super.readString(title, -737588055, 0);
    return this.title == nullString ? null : title;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTitleWithEntities() {
    this.titleWithEntities = super.readModel(this.titleWithEntities, 3373707, GraphQLTextWithEntities.class, 1);
    return this.titleWithEntities == nullObject ? null : (GraphQLTextWithEntities) this.titleWithEntities;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isRequired() {
    // Slot 2 (0 × 8 + 2) is the same slot read in initFromMutableFlatBuffer, and enabled uses slot
    // 3 (0 × 8 + 3) the same way.
    required = super.readBoolean(required, 39061725, 0, 2);
    return this.required;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    enabled = super.readBoolean(enabled, 986882352, 0, 3);
    return this.enabled;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getDescriptionWithEntities() {
    // Index 4 follows the two flag slots, so the table indices run 0 to 4 with no gaps.
    this.descriptionWithEntities = super.readModel(this.descriptionWithEntities, 1031758929, GraphQLTextWithEntities.class, 4);
    return this.descriptionWithEntities == nullObject ? null : (GraphQLTextWithEntities) this.descriptionWithEntities;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "LinkTargetStoreData";
  }


  /**
   * Fills this same instance from parsed JSON, using field 1 of the buffer root as the model's
   * table, and returns the receiver.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLinkTargetStoreDataDeserializer.deserialize(jsonParser);
    int root = mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
    this.initFromMutableFlatBuffer(mutableFlatBuffer, root, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLinkTargetStoreDataDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }
  /**
   * Visits only the two text models; the title and the flags are never passed to the visitor, and
   * a copy is made only when the visitor returns a different object.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    GraphQLLinkTargetStoreData graphQLLinkTargetStoreData = null;
    this.enterModel();
    GraphQLTextWithEntities graphQLTextWithEntities = this.getTitleWithEntities();
    GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities);
    if (graphQLTextWithEntities != graphQLVisitableModel) {
      // The first change passes null, and the second block reuses whatever copy this one produced.
      graphQLLinkTargetStoreData = ModelHelper.ensureCopy(null, this);
      graphQLLinkTargetStoreData.titleWithEntities = (GraphQLTextWithEntities)graphQLVisitableModel;
    }
    GraphQLTextWithEntities graphQLTextWithEntities1 = this.getDescriptionWithEntities();
    GraphQLVisitableModel graphQLVisitableModel1 = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities1);
    if (graphQLTextWithEntities1 != graphQLVisitableModel1) {
      graphQLLinkTargetStoreData = ModelHelper.ensureCopy(graphQLLinkTargetStoreData, this);
      graphQLLinkTargetStoreData.descriptionWithEntities = (GraphQLTextWithEntities)graphQLVisitableModel1;
    }
    this.exitModel();
    // Returns the receiver itself when neither text model changed.
    return graphQLLinkTargetStoreData == null ? this : graphQLLinkTargetStoreData;
  }

  public GraphQLLinkTargetStoreData() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLLinkTargetStoreData(@Nullable int[] iArray, @Nullable ByteBuffer byteBuffer) {
    // The two literal values passed up are fixed for this type, and the array and buffer may both
    // be null.
    super(1258324512, 6, iArray, byteBuffer);
  }

  // Boolean fields are read from the buffer right away.
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int n, Object object) {
    // After the base call records the buffer, the flags are read directly at slots 2 and 3, the
    // slots their getters name.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, n, object);
    this.required = mutableFlatBuffer.getBoolean(n, 2);
    this.enabled = mutableFlatBuffer.getBoolean(n, 3);
  }

  /**
   * Writes this model through its flattener inside enterModel and exitModel and returns the offset
   * the flattener reports.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    this.enterModel();
    int n = GraphQLLinkTargetStoreDataFlattener.flatten(this, flatBufferBuilder);
    this.exitModel();
    return n;
  }
}
