/*
 * Holds a product image record with an id, a uri and three image children, each read lazily from
 * its own flat buffer slot and cached in a field. The getters turn the missingString or
 * missingModel sentinel into null. acceptVisitor visits only the three image children, in the
 * order image, thumbnail, large, and builds a changed copy only when a child is replaced; the id
 * and uri strings are not offered to the visitor. deserialize and serialize convert between JSON
 * and the flat form, and flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductImageDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLProductImageFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLProductImage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductImage, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // Slot 1 is read once. Later calls return the cached string or the missingString sentinel
    // without touching the buffer.
    this.id = super.readStringField(this.id, 3355, 1);
    return this.id == missingString ? null : this.id;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    // image, largeImage and thumbnailImage share the GraphQLImage type but live in slots 2, 6 and
    // 7, so the slot index is what tells them apart.
    this.image = super.readModelField(this.image, 100313435, GraphQLImage.class, 2);
    return this.image == missingModel ? null : (GraphQLImage) this.image;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUri() {
    this.uri = super.readStringField(this.uri, 116079, 5);
    return this.uri == missingString ? null : this.uri;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getLargeImage() {
    this.largeImage = super.readModelField(this.largeImage, 734993873, GraphQLImage.class, 6);
    return this.largeImage == missingModel ? null : (GraphQLImage) this.largeImage;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getThumbnailImage() {
    this.thumbnailImage = super.readModelField(this.thumbnailImage, -859619335, GraphQLImage.class, 7);
    return this.thumbnailImage == missingModel ? null : (GraphQLImage) this.thumbnailImage;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ProductImage";
  }
  @Nullable
  private String id;
  /**
   * The field is typed Object so it can hold either a GraphQLImage or the missingModel sentinel,
   * and the getter casts only after the sentinel check.
   */
  @Nullable
  private Object image;
  @Nullable
  private String uri;
  @Nullable
  private Object largeImage;
  @Nullable
  private Object thumbnailImage;
  /**
   * Returns the same value as getId, including null when the id slot is empty.
   */
  @Nullable
  public final String getIdValue() {
    return getId();
  }

  @Override
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLProductImageDeserializer.parse(p);
    // Field 1 of the root table refers to the image table, and readFields binds this instance to
    // it.
    int modelRoot = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, modelRoot, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLProductImageDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy of this model is made only once a visited child changes.
    GraphQLProductImage model = null;
    this.startModelAccess();
    GraphQLImage image = this.getImage();
    GraphQLVisitableModel graphQLVisitableModel = visitor.visit(image);

    // Only reference identity counts here, so an equal but newly built object from the visitor
    // still causes a copy.
    if (image != graphQLVisitableModel) {
      model = (GraphQLProductImage) ModelHelper.ensureMutableCopy(model, this);
      model.image = (GraphQLImage) graphQLVisitableModel;
    }

    // The visiting order differs from slot order: thumbnail (slot 7) is visited before large (slot
    // 6), and a visitor with side effects sees them in that order.
    GraphQLImage thumbnailImage = this.getThumbnailImage();
    GraphQLVisitableModel thumbnailImageGraphQLVisitableModel = visitor.visit(thumbnailImage);

    if (thumbnailImage != thumbnailImageGraphQLVisitableModel) {
      model = (GraphQLProductImage) ModelHelper.ensureMutableCopy(model, this);
      model.thumbnailImage = (GraphQLImage) thumbnailImageGraphQLVisitableModel;
    }

    GraphQLImage largeImage = this.getLargeImage();
    GraphQLVisitableModel largeImageGraphQLVisitableModel = visitor.visit(largeImage);

    if (largeImage != largeImageGraphQLVisitableModel) {
      model = (GraphQLProductImage) ModelHelper.ensureMutableCopy(model, this);
      model.largeImage = (GraphQLImage) largeImageGraphQLVisitableModel;
    }

    this.finishModelAccess();
    // If no child changed, this instance itself is returned.
    return model == null ? this : model;
  }

  public GraphQLProductImage() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLProductImage(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // The int array and buffer go to the superclass as given; both null gives an unbound model
    // that deserialize fills later.
    super(1158348236, 9, iArr, byteBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    this.startModelAccess();
    final int newOffset = GraphQLProductImageFlattener.flatten(this, builder);
    this.finishModelAccess();
    return newOffset;
  }
}
