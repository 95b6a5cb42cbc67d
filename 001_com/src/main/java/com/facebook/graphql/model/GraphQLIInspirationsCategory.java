/*
 * A model of an inspirations category holding a prompts connection, capture modes, primary and
 * secondary images, a title and a category type. Each of these is read through base-class readers
 * from a flat buffer and kept in a private field. deserializeFromJson parses JSON into a buffer
 * and binds this object to its root, while serialize and flatten write the data back out.
 * acceptVisitor offers the two images and then the prompts connection to a visitor and gathers any
 * replacements on a copy, leaving this instance as it was.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.deserializers.GraphQLIInspirationsCategoryDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.enums.GraphQLInspirationsCategoryType;
import com.facebook.graphql.model.flattenable.GraphQLIInspirationsCategoryFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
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
public final class GraphQLIInspirationsCategory extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLIInspirationsCategory, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLIInspirationsCategory() {
    // Passes null for the int array and the buffer, so nothing is bound until data is read in.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLIInspirationsCategory(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(485847248, 9, intArray, byteBuffer);
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLInspirationsPromptsConnection getPromptsConnection() {
    // The field is handed in and replaced by the result; missingObject on return means no
    // connection and is reported as null.
    this.promptsConnection = super.readModelField(this.promptsConnection, 918969146, GraphQLInspirationsPromptsConnection.class, 1);
    if (this.promptsConnection == missingObject) {
      return null;
    } else {
      return (GraphQLInspirationsPromptsConnection) this.promptsConnection;
    }
  }

  @FieldOffset
  @ImmutableGetter
  public com.google.common.collect.ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant, and unlike the model
    // getters returns the list without a missing-value check.
    this.captureModes = super.readEnumListField(this.captureModes, 1585575718, GraphQLInspirationsCaptureMode.class, 2, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.captureModes;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLImage getPrimaryImage() {
    this.primaryImage = super.readModelField(this.primaryImage, 1347007632, GraphQLImage.class, 4);
    if (this.primaryImage == missingObject) {
      return null;
    } else {
      return (GraphQLImage) this.primaryImage;
    }
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLImage getSecondaryImage() {
    // Kept in its own field apart from the primary image, so acceptVisitor can replace the two
    // images independently.
    this.secondaryImage = super.readModelField(this.secondaryImage, 1767469289, GraphQLImage.class, 5);
    if (this.secondaryImage == missingObject) {
      return null;
    } else {
      return (GraphQLImage) this.secondaryImage;
    }
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public String getTitle() {
    // The missingString marker, not null, signals an absent title, and it is mapped to null before
    // returning.
    this.title = super.readStringField(this.title, -62919317, 6);
    if (this.title == missingString) {
      return null;
    } else {
      return this.title;
    }
  }

  @FieldOffset
  @ImmutableGetter
  public GraphQLInspirationsCategoryType getCategoryType() {
    // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE through the reader, so no null check follows.
    this.categoryType = super.readEnumField(this.categoryType, 338885083, GraphQLInspirationsCategoryType.class, 7, GraphQLInspirationsCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.categoryType;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public String getTypeName() {
    return "IInspirationsCategory";
  }

  public Object deserializeFromJson(JsonParser jsonParser) {
    com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer;
    mutableFlatBuffer = GraphQLIInspirationsCategoryDeserializer.parseToFlatBuffer(jsonParser);
    // Binds this object to the reference at the parsed buffer's root offset and returns this
    // rather than a new instance.
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(com.facebook.flatbuffers.FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition;
    flatBufferAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    // Looks up the buffer and position that back this model and lets the deserializer write JSON
    // from them.
    GraphQLIInspirationsCategoryDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    GraphQLIInspirationsCategory graphQLIInspirationsCategory;
    graphQLIInspirationsCategory = null;
    // All three nested reads below happen between beginModelAccess and endModelAccess.
    beginModelAccess();
    GraphQLVisitableModel graphQLVisitableModel;
    GraphQLImage graphQLImage = getPrimaryImage();
    graphQLVisitableModel = graphQLModelMutatingVisitor.visit(graphQLImage);
    // A different object back from the visitor means the image was replaced; identity is compared,
    // not equality.
    if (graphQLImage != graphQLVisitableModel) {
      // copyIfNeeded receives the copy made so far, null on the first change, along with this, and
      // the new value is set on what it returns.
      graphQLIInspirationsCategory = (GraphQLIInspirationsCategory) ModelHelper.copyIfNeeded((GraphQLVisitableModel) graphQLIInspirationsCategory, (GraphQLVisitableModel) this);
      graphQLIInspirationsCategory.primaryImage = (GraphQLImage) graphQLVisitableModel;
    }
    GraphQLImage graphQLImage2 = getSecondaryImage();
    GraphQLVisitableModel graphQLVisitableModel2;
    graphQLVisitableModel2 = graphQLModelMutatingVisitor.visit(graphQLImage2);
    if (graphQLImage2 != graphQLVisitableModel2) {
      // When the primary image was already replaced, that copy is passed in here instead of null.
      graphQLIInspirationsCategory = (GraphQLIInspirationsCategory) ModelHelper.copyIfNeeded((GraphQLVisitableModel) graphQLIInspirationsCategory, (GraphQLVisitableModel) this);
      graphQLIInspirationsCategory.secondaryImage = (GraphQLImage) graphQLVisitableModel2;
    }
    // Offered last; title, capture modes and category type are never passed to the visitor.
    GraphQLInspirationsPromptsConnection graphQLInspirationsPromptsConnection = getPromptsConnection();
    GraphQLVisitableModel graphQLVisitableModel3;
    graphQLVisitableModel3 = graphQLModelMutatingVisitor.visit(graphQLInspirationsPromptsConnection);
    if (graphQLInspirationsPromptsConnection != graphQLVisitableModel3) {
      graphQLIInspirationsCategory = (GraphQLIInspirationsCategory) ModelHelper.copyIfNeeded((GraphQLVisitableModel) graphQLIInspirationsCategory, (GraphQLVisitableModel) this);
      graphQLIInspirationsCategory.promptsConnection = (GraphQLInspirationsPromptsConnection) graphQLVisitableModel3;
    }
    endModelAccess();
    GraphQLIInspirationsCategory graphQLIInspirationsCategory2;
    // If no visit changed anything the result is still null and this is returned. Example:
    // replacing only the secondary image yields a copy whose secondaryImage is the visitor's
    // result.
    graphQLIInspirationsCategory2 = graphQLIInspirationsCategory == null ? this : graphQLIInspirationsCategory;
    return graphQLIInspirationsCategory2;
  }

  /**
   * Typed Object so it can hold either the missingObject marker or a real connection; the same
   * applies to both image fields.
   */
  @Nullable
  private Object promptsConnection;
  private ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
  @Nullable
  private Object primaryImage;
  @Nullable
  private Object secondaryImage;
  @Nullable
  private String title;
  private GraphQLInspirationsCategoryType categoryType;

  public int flatten(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
    int offset;
    beginModelAccess();
    offset = GraphQLIInspirationsCategoryFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return offset;
  }

}
