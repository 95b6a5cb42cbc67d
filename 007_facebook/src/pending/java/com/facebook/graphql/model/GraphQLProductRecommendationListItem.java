/*
 * Holds one product recommendation list item: an id, a uri, an image and three rich-text parts
 * (title, subtitle and caption). Each is read lazily from its own flat buffer slot and cached in a
 * field. The getters turn the missingString or missingModel sentinel into null, and
 * getPersistentId exposes the id. acceptVisitor offers the four model children to the visitor in
 * the order title, image, subtitle, caption, and returns either this instance or a copy holding
 * the replaced children. deserialize fills this instance from JSON, serialize flattens the model
 * before writing JSON, and flatten writes it into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductRecommendationListItemDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLProductRecommendationListItemFlattener;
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
public final class GraphQLProductRecommendationListItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductRecommendationListItem, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // Here the id is in slot 0, while the product image keeps its id in slot 1, so slot numbers
    // belong to each type and cannot be copied between models.
    this.id = super.readStringField(this.id, 3355, 0);
    return this.id == missingString ? null : this.id;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // title, subtitle and caption share the GraphQLTextWithEntities type and differ only in the
    // number and slot (1, 3, 6) passed, so a wrong slot argument would return another part's text
    // without any error.
    this.title = super.readModelField(this.title, -2120489808, GraphQLTextWithEntities.class, 1);
    return this.title == missingModel ? null : (GraphQLTextWithEntities) this.title;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.readModelField(this.image, 1780927188, GraphQLImage.class, 2);
    return this.image == missingModel ? null : (GraphQLImage) this.image;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.readModelField(this.subtitle, 1386652424, GraphQLTextWithEntities.class, 3);
    return this.subtitle == missingModel ? null : (GraphQLTextWithEntities) this.subtitle;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUri() {
    // Slot 4, between subtitle and uri, is not read by any getter here.
    this.uri = super.readStringField(this.uri, 116079, 5);
    return this.uri == missingString ? null : this.uri;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getCaption() {
    this.caption = super.readModelField(this.caption, 875200952, GraphQLTextWithEntities.class, 6);
    return this.caption == missingModel ? null : (GraphQLTextWithEntities) this.caption;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "ProductRecommendationListItem";
  }
  @Nullable
  private String id;
  /**
   * The field is typed Object so it can hold the missingModel sentinel as well as a
   * GraphQLTextWithEntities, and the getter casts only after the sentinel check.
   */
  @Nullable
  private Object title;
  @Nullable
  private Object image;
  @Nullable
  private Object subtitle;
  @Nullable
  private String uri;
  @Nullable
  private Object caption;
  /**
   * Returns null when the id slot is empty, so a caller that uses this as a key must handle that
   * case.
   */
  @Nullable
  public final String getPersistentId() {
    return getId();
  }

  @Override
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLProductRecommendationListItemDeserializer.parse(p);
    // Field 1 of the root table refers to the item table, and readFields binds this instance to it
    // before the method returns it.
    int modelRoot = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, modelRoot, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLProductRecommendationListItemDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy of this model is made only once a visited child changes.
    GraphQLProductRecommendationListItem model = null;
    this.startModelAccess();
    // Each child follows the same steps: read it through the getter, pass it to the visitor, and,
    // if a different reference comes back, store that reference in the copy's field with a cast to
    // the child type.
    GraphQLTextWithEntities title = this.getTitle();
    GraphQLVisitableModel graphQLVisitableModel = visitor.visit(title);

    if (title != graphQLVisitableModel) {
      model = (GraphQLProductRecommendationListItem) ModelHelper.ensureMutableCopy(model, this);
      model.title = (GraphQLTextWithEntities) graphQLVisitableModel;
    }

    GraphQLImage image = this.getImage();
    GraphQLVisitableModel imageGraphQLVisitableModel = visitor.visit(image);

    if (image != imageGraphQLVisitableModel) {
      model = (GraphQLProductRecommendationListItem) ModelHelper.ensureMutableCopy(model, this);
      model.image = (GraphQLImage) imageGraphQLVisitableModel;
    }

    GraphQLTextWithEntities subtitle = this.getSubtitle();
    GraphQLVisitableModel subtitleGraphQLVisitableModel = visitor.visit(subtitle);

    if (subtitle != subtitleGraphQLVisitableModel) {
      model = (GraphQLProductRecommendationListItem) ModelHelper.ensureMutableCopy(model, this);
      model.subtitle = (GraphQLTextWithEntities) subtitleGraphQLVisitableModel;
    }

    // The caption is visited last. id and uri are strings and are never offered to the visitor.
    GraphQLTextWithEntities caption = this.getCaption();
    GraphQLVisitableModel captionGraphQLVisitableModel = visitor.visit(caption);

    if (caption != captionGraphQLVisitableModel) {
      model = (GraphQLProductRecommendationListItem) ModelHelper.ensureMutableCopy(model, this);
      model.caption = (GraphQLTextWithEntities) captionGraphQLVisitableModel;
    }

    this.finishModelAccess();
    // Returns this when every child came back as the same reference.
    return model == null ? this : model;
  }

  public GraphQLProductRecommendationListItem() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLProductRecommendationListItem(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // The int array and buffer go to the superclass as given; both null gives an unbound model
    // that deserialize fills later.
    super(-922290343, 8, iArr, byteBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    this.startModelAccess();
    // The flattener's field reads happen between startModelAccess and finishModelAccess, the same
    // bracket that acceptVisitor uses.
    final int newOffset = GraphQLProductRecommendationListItemFlattener.flatten(this, builder);
    this.finishModelAccess();
    return newOffset;
  }
}
