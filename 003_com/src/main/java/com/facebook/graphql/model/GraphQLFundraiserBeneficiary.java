/*
 * Holds a fundraiser's beneficiary, read lazily through the base class from a tree model or a
 * flat-buffer table: the type name in slot 0, then the name, description and image in slots 1 to
 * 3. JSON is parsed into a flat buffer by GraphQLFundraiserBeneficiaryDeserializer and bound
 * through initFromBuffer, and serialize writes JSON back from the model's buffer. pack writes a
 * four-slot table, and accept lets a mutating visitor replace the image. GraphQLFundraiser reads
 * this type from its slot 14.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserBeneficiaryDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * There are no scalar fields, so initFromBuffer is inherited unchanged and every value is read
 * through a getter.
 */
public final class GraphQLFundraiserBeneficiary extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserBeneficiary, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  String name;
  @Nullable
  String description;
  @Nullable
  GraphQLObjectType type;
  @Nullable
  GraphQLImage image;

  /**
   * Resolves the object type from the tree model if present, otherwise from the flat buffer.
   */
  @Nullable
  private GraphQLObjectType getType() {
    // The lookup runs only while type is unset; a resolved id of 0 is kept in the field but
    // reported as null.
    if (type == null) {
      if (treeModel != null) {
        type = TreeModelHelper.getObjectType(treeModel);
      } else if (flatBuffer != null) {
        String typeName = flatBuffer.getString(position, 0);
        this.type = new GraphQLObjectType(typeName);
      }
    }
    return type == null || type.getTypeId() == 0 ? null : type;
  }

  @Nullable
  public String getTypeName() {
    GraphQLObjectType graphQLObjectType = getType();
    return graphQLObjectType != null ? graphQLObjectType.getName() : null;
  }

  @Override
  @Nullable
  public final String getId() {
    // The id is the name from slot 1. getName is private, so code outside this class reaches the
    // name only through getId.
    return getName();
  }

  /**
   * GraphQLFundraiser compares against this instance to report an absent beneficiary as null.
   */
  static final GraphQLFundraiserBeneficiary defaultInstance = new GraphQLFundraiserBeneficiary();
  public GraphQLFundraiserBeneficiary() {
    super(5);
  }

  public final Object deserialize(JsonParser parser) {
    MutableFlatBuffer buffer = GraphQLFundraiserBeneficiaryDeserializer.parse(parser);
    int offset = FlatBuffer.getRootPosition(buffer.getByteBuffer());
    // The table position is read through slot 1 of the parsed buffer's root, as in
    // GraphQLFundraiser.deserialize.
    initFromBuffer(buffer, buffer.getIndirectPosition(offset, 1), parser);
    return this;
  }

  public final void serialize(JsonGenerator generator, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndOffset = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike GraphQLFundraiser.serialize, no SerializerProvider is passed on.
    GraphQLFundraiserBeneficiaryDeserializer.serialize(bufferAndOffset.flatBuffer, bufferAndOffset.position, generator);
  }

  @Override
  public final int getTypeTag() {
    return -183592774;
  }

  // String getters return null when the stored value is the base class's unset sentinel.
  @FieldOffset
  @Nullable
  private String getName() {
    this.name = super.readString(this.name, 3355, 1);
    return this.name == nullString ? null : this.name;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    this.description = super.readString(this.description, 3373707, 2);
    return this.description == nullString ? null : this.description;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    // GraphQLImage.EMPTY is the marker for an unset image and is returned as null.
    this.image = super.readModel(this.image, 1782764648, GraphQLImage.class, 3, GraphQLImage.EMPTY);
    return this.image == GraphQLImage.EMPTY ? null : this.image;
  }

  // Visits the child model and copies this model only when it was replaced.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless the visitor returns a different image.
    GraphQLFundraiserBeneficiary graphQLFundraiserBeneficiary = null;
    beginAccess();
    GraphQLImage graphQLImage = getImage();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLImage);
    if (graphQLImage != visited) {
      graphQLFundraiserBeneficiary = (GraphQLFundraiserBeneficiary) ModelHelper.copyOnWrite((GraphQLVisitableModel) graphQLFundraiserBeneficiary, (GraphQLVisitableModel) this);
      graphQLFundraiserBeneficiary.image = (GraphQLImage) visited;
    }
    endAccess();
    // When the image was kept, this same instance is returned.
    return graphQLFundraiserBeneficiary == null ? this : graphQLFundraiserBeneficiary;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The type name, both strings and the image table are built before startObject, as FlatBuffers
    // requires.
    int typeNameOffset = flatBufferBuilder.createSharedString(getTypeName());
    int nameOffset = flatBufferBuilder.createString(getName());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int imageOffset = ModelHelper.flatten(flatBufferBuilder, getImage());
    // The four slots 0 to 3 must match the slots that getType, getName, getDescription and
    // getImage read.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, typeNameOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, descriptionOffset);
    flatBufferBuilder.addReference(3, imageOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
