/*
 * Gives typed, lazily cached access to a record with seven buffer slots: a format-type enum at
 * slot 0, an image at 1, a production prompt at 2, two text-with-entities children at 3 and 4, a
 * fun-fact prompt at 5 and a promote-type enum at 6. Model getters map the base-class absence
 * marker to null, while enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their fallback. The
 * type name is a constant rather than a buffer read. Parsing, serializing and flattening go
 * through the matching deserializer and flattener, and accept lets a visitor swap any of the five
 * child models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveVideoComposerFormatDeserializer;
import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatPromoteType;
import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;
import com.facebook.graphql.model.flattenable.GraphQLLiveVideoComposerFormatFlattener;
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
public final class GraphQLLiveVideoComposerFormat extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLiveVideoComposerFormat, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLLiveVideoComposerFormat EMPTY = new GraphQLLiveVideoComposerFormat();
  /**
   * Object-typed so it can hold the child model or the base-class nullModelMarker sentinel; the
   * same holds for the other four child fields.
   */
  @Nullable
  private Object firstTextWithEntities;
  @Nullable
  private Object funFactPrompt;
  @Nullable
  private Object image;
  @Deprecated
  @Nullable
  private Object productionPrompt;
  @Nullable
  private Object secondTextWithEntities;
  /**
   * Enum fields need no marker; their getters hand the base class a fallback value instead of
   * checking for absence.
   */
  private GraphQLLiveVideoComposerFormatType type;
  private GraphQLLiveVideoComposerFormatPromoteType promoteType;

  @DoNotStrip
  public GraphQLLiveVideoComposerFormat(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(340773350, 8, offsets, byteBuffer);
  }

  public GraphQLLiveVideoComposerFormat() {
    this(null, null);
  }
  @FieldOffset
  @ImmutableGetter
  public final GraphQLLiveVideoComposerFormatType getType() {
    // The last argument is the fallback handed to the base class for slot 0; the result is cached
    // in the field, and unlike the model getters there is no null mapping here.
    this.type = super.getCachedEnum(this.type, 1458614914, GraphQLLiveVideoComposerFormatType.class, 0, GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.type;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.getCachedModel(this.image, 3226745, GraphQLImage.class, 1);
    // The marker object stands for a field that is known to be absent
    if (this.image == nullModelMarker) {
      return null;
    }
    return (GraphQLImage) this.image;
  }
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProductionPrompt getProductionPrompt() {
    // Slot 2; this child is still read here and still visited in accept while the field is marked
    // deprecated.
    this.productionPrompt = super.getCachedModel(this.productionPrompt, -422063190, GraphQLProductionPrompt.class, 2);
    if (this.productionPrompt == nullModelMarker) {
      return null;
    }
    return (GraphQLProductionPrompt) this.productionPrompt;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getFirstTextWithEntities() {
    this.firstTextWithEntities = super.getCachedModel(this.firstTextWithEntities, -2060497896, GraphQLTextWithEntities.class, 3);
    if (this.firstTextWithEntities == nullModelMarker) {
      return null;
    }
    return (GraphQLTextWithEntities) this.firstTextWithEntities;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSecondTextWithEntities() {
    // Second of two GraphQLTextWithEntities children; it differs from the first only by key and
    // slot, 4 rather than 3, so swapping the slot numbers would swap the two texts.
    this.secondTextWithEntities = super.getCachedModel(this.secondTextWithEntities, 110371416, GraphQLTextWithEntities.class, 4);
    if (this.secondTextWithEntities == nullModelMarker) {
      return null;
    }
    return (GraphQLTextWithEntities) this.secondTextWithEntities;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFunFactPrompt getFunFactPrompt() {
    this.funFactPrompt = super.getCachedModel(this.funFactPrompt, 293491671, GraphQLFunFactPrompt.class, 5);
    if (this.funFactPrompt == nullModelMarker) {
      return null;
    }
    return (GraphQLFunFactPrompt) this.funFactPrompt;
  }
  @FieldOffset
  @ImmutableGetter
  public final GraphQLLiveVideoComposerFormatPromoteType getPromoteType() {
    // Same fallback pattern as getType, for slot 6.
    this.promoteType = super.getCachedEnum(this.promoteType, 704100694, GraphQLLiveVideoComposerFormatPromoteType.class, 6, GraphQLLiveVideoComposerFormatPromoteType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.promoteType;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Returned without touching the buffer, so it gives the same answer for EMPTY and for models
    // with no buffer attached.
    return "LiveVideoComposerFormat";
  }

  // Parsing operations from a JsonParser
  public final Object parseFrom(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLLiveVideoComposerFormatDeserializer.parse(jsonParser);
    // Attaches the model at the record referenced from field 1 of the root table of the freshly
    // parsed buffer.
    initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  // JsonSerializable methods
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Unlike flatten, this reads from the backing buffer found by SerializerHelpers rather than
    // through the getters.
    SerializerHelpers.FlatBufferAndPosition serializeFields = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLiveVideoComposerFormatDeserializer.serialize(serializeFields.flatBuffer, serializeFields.position, jsonGenerator, serializerProvider);
  }

  // Implementation methods
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener's reads of this model are bracketed by beginModelAccess and endModelAccess;
    // the result is the record's offset in the builder.
    beginModelAccess();
    int offset = GraphQLLiveVideoComposerFormatFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLLiveVideoComposerFormat graphQLLiveVideoComposerFormat = this;
    // Copied on the first changed child, so an unchanged model is returned as is
    GraphQLLiveVideoComposerFormat copiedModel = null;
    // Children are visited fun-fact prompt, image, production prompt, first text, second text,
    // which is not slot order; a visitor with side effects sees them in this order.
    beginModelAccess();
    GraphQLFunFactPrompt funFactPrompt = getFunFactPrompt();
    GraphQLVisitableModel visitedModel = visitor.visit(funFactPrompt);
    if (funFactPrompt != visitedModel) {
      // This is the first possible change, so ensureCopy starts from null.
      copiedModel = (GraphQLLiveVideoComposerFormat) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copiedModel.funFactPrompt = (GraphQLFunFactPrompt) visitedModel;
    }
    GraphQLImage image = getImage();
    GraphQLVisitableModel visitedModel2 = visitor.visit(image);
    if (image != visitedModel2) {
      // Example: if only the image and second text change, this branch is the first to call
      // ensureCopy, with null, and the second-text branch later passes in the result from here.
      copiedModel = ModelHelper.ensureCopy(copiedModel, this);
      copiedModel.image = (GraphQLImage) visitedModel2;
    }
    GraphQLProductionPrompt productionPrompt = getProductionPrompt();
    GraphQLVisitableModel visitedModel3 = visitor.visit(productionPrompt);
    if (productionPrompt != visitedModel3) {
      copiedModel = ModelHelper.ensureCopy(copiedModel, this);
      copiedModel.productionPrompt = (GraphQLProductionPrompt) visitedModel3;
    }
    GraphQLTextWithEntities firstTextWithEntities = getFirstTextWithEntities();
    GraphQLVisitableModel visitedModel4 = visitor.visit(firstTextWithEntities);
    if (firstTextWithEntities != visitedModel4) {
      copiedModel = ModelHelper.ensureCopy(copiedModel, this);
      copiedModel.firstTextWithEntities = (GraphQLTextWithEntities) visitedModel4;
    }
    GraphQLTextWithEntities secondTextWithEntities = getSecondTextWithEntities();
    GraphQLVisitableModel visitedModel5 = visitor.visit(secondTextWithEntities);
    if (secondTextWithEntities != visitedModel5) {
      copiedModel = ModelHelper.ensureCopy(copiedModel, this);
      copiedModel.secondTextWithEntities = (GraphQLTextWithEntities) visitedModel5;
    }
    // Every getter call in this method happens between beginModelAccess and this call.
    endModelAccess();
    // If no child changed, the visitor gets this same instance back.
    return copiedModel != null ? copiedModel : graphQLLiveVideoComposerFormat;
  }
}
