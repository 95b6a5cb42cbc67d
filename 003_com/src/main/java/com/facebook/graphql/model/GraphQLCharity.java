/*
 * Models a charity record backed either by a flat buffer or by a tree model. Seven getters read
 * and cache string and nested-model fields, turning each unset sentinel into null, and getId
 * exposes the identifier. JSON is parsed into a MutableFlatBuffer and bound through
 * initFromBuffer, while serialize repacks the model with pack before the deserializer writes JSON.
 * accept lets a mutating visitor replace the page and description children, copying this model
 * only when one of them changes. The type name is resolved lazily and written to slot 0 when
 * packing.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCharityDeserializer;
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

public final class GraphQLCharity
    extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCharity, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLCharity DEFAULT_INSTANCE = new GraphQLCharity();
  @Nullable String charityIdentifier;
  @Nullable String charityName;
  @Deprecated
  @Nullable String legacyName;
  @Nullable GraphQLTextWithEntities description;
  @Nullable String donateUrl;
  @Nullable String summary;
  @Nullable GraphQLPage page;
  @Nullable GraphQLObjectType objectType;

  public GraphQLCharity() {
    super(15);
  }

  @FieldOffset
  @Nullable
  public String getCharityIdentifier() {
    this.charityIdentifier = super.readStringField(this.charityIdentifier, 3355, 1);
    if (this.charityIdentifier == unsetString) {
      return null;
    }
    return this.charityIdentifier;
  }

  @FieldOffset
  @Nullable
  public GraphQLPage getPage() {
    // EMPTY_PAGE is the default passed to readField. It is compared by identity and turned into
    // null, so callers never see the sentinel.
    this.page = super.readField(this.page, 3433103, GraphQLPage.class, 2, GraphQLPage.EMPTY_PAGE);
    if (this.page == GraphQLPage.EMPTY_PAGE) {
      return null;
    }
    return this.page;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getDescription() {
    // Uses the same sentinel pattern as getPage, with GraphQLTextWithEntities.DEFAULT_INSTANCE
    // standing for an absent description in slot 3.
    this.description = super.readField(this.description, -11167742, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.description;
  }

  @FieldOffset
  @Nullable
  public String getCharityName() {
    this.charityName = super.readStringField(this.charityName, 3373707, 4);
    if (this.charityName == unsetString) {
      return null;
    }
    return this.charityName;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  public String getLegacyName() {
    this.legacyName = super.readStringField(this.legacyName, 178023924, 5);
    if (this.legacyName == unsetString) {
      return null;
    }
    return this.legacyName;
  }

  @FieldOffset
  @Nullable
  public String getSummary() {
    this.summary = super.readStringField(this.summary, 830390213, 6);
    if (this.summary == unsetString) {
      return null;
    }
    return this.summary;
  }

  @FieldOffset
  @Nullable
  public String getDonateUrl() {
    // The donate URL lives in slot 13, well past the other fields. pack writes it to the same
    // slot, which is why the table is sized for 14 slots.
    this.donateUrl = super.readStringField(this.donateUrl, 1481071862, 13);
    if (this.donateUrl == unsetString) {
      return null;
    }
    return this.donateUrl;
  }

  @Override
  @Nullable
  public final String getId() {
    // The charity identifier doubles as the node id, so getId is null whenever that field is
    // unset.
    return this.getCharityIdentifier();
  }


  @Override
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableBuffer = GraphQLCharityDeserializer.parse(jp);
    int root = mutableBuffer.getRootPosition(FlatBuffer.getRootOffset(mutableBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition serializedBuffer = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCharityDeserializer.serialize(serializedBuffer.flatBuffer, serializedBuffer.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return -1891248776;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // model stays null until a child is replaced, so a visit that changes nothing returns this
    // unchanged.
    GraphQLCharity model = null;
    this.startFieldAccess();
    GraphQLTextWithEntities descriptionField = this.getDescription();
    GraphQLVisitableModel descriptionFieldCopy =
          mutator.visit(descriptionField);
    if (descriptionField != descriptionFieldCopy) {
      // model is handed back to mutableCopy so the helper sees any copy already made. The
      // replacement is assigned to model, never to this instance.
      model = ModelHelper.mutableCopy(model, this);
      model.description = (GraphQLTextWithEntities) descriptionFieldCopy;
    }
    GraphQLPage pageField = this.getPage();
    GraphQLVisitableModel pageFieldCopy =
          mutator.visit(pageField);
    if (pageField != pageFieldCopy) {
      model = ModelHelper.mutableCopy(model, this);
      model.page = (GraphQLPage) pageFieldCopy;
    }
    // Field access is closed only after both children have been read through their getters.
    finishFieldAccess();
    return model == null ? this : model;
  }

  /** Resolves the object type lazily from the tree model or, failing that, from the flat buffer. */
  @Nullable
  private GraphQLObjectType resolveObjectType() {
    // The object type is cached after the first read, even one whose id is 0, so later calls skip
    // both sources. With neither a tree model nor a buffer it stays null and is tried again on the
    // next call.
    if (this.objectType == null) {
      if (this.treeModel != null) {
        this.objectType = TreeModelHelper.readObjectType(this.treeModel);
      } else if (this.flatBuffer != null) {
        // Slot 0 of the buffer holds the type name, the same slot pack writes it to.
        String typeName = this.flatBuffer.getString(this.bufferPosition, 0);
        this.objectType = new GraphQLObjectType(typeName);
      }
    }
    // A type id of 0 is treated as no type, so callers get null rather than an empty type.
    return this.objectType != null && this.objectType.getTypeId() != 0 ? this.objectType : null;
  }

  @Nullable
  public String getTypeName() {
    GraphQLObjectType resolvedType = resolveObjectType();
    return resolvedType != null ? resolvedType.getName() : null;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.startFieldAccess();
    // All strings and nested models are written before startObject because a FlatBuffers table
    // cannot be open while other objects are built. Their offsets are then attached by slot.
    int typeNameOffset = builder.createTypeNameString(this.getTypeName());
    int charityIdentifierOffset = builder.createString(this.getCharityIdentifier());
    int pageOffset = ModelHelper.flattenModel(builder, getPage());
    int descriptionOffset = ModelHelper.flattenModel(builder, getDescription());
    int charityNameOffset = builder.createString(this.getCharityName());
    int legacyNameOffset = builder.createString(this.getLegacyName());
    int summaryOffset = builder.createString(this.getSummary());
    int donateUrlOffset = builder.createString(this.getDonateUrl());
    // 14 slots cover indices 0 through 13; slots 7 to 12 are left unset here.
    builder.startObject(14);
    builder.addReference(0, typeNameOffset);
    builder.addReference(1, charityIdentifierOffset);
    builder.addReference(2, pageOffset);
    builder.addReference(3, descriptionOffset);
    builder.addReference(4, charityNameOffset);
    builder.addReference(5, legacyNameOffset);
    builder.addReference(6, summaryOffset);
    builder.addReference(13, donateUrlOffset);
    finishFieldAccess();
    return builder.endObject();
  }
}
