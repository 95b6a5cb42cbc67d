/*
 * Holds three boolean flags for a product record backed by a flat buffer. deserialize parses JSON
 * into a buffer and hands its root to initFromBuffer, which copies all three flags into fields at
 * once. The getters go through the base-class readBoolean with the same slot numbers and store
 * what it returns. flatten writes the record into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedProductDataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFeedProductDataFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonParser;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedProductData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedProductData, TypeModel, GraphQLVisitableModel {
  /** Marks an absent product data field. */
  static final GraphQLFeedProductData DEFAULT_INSTANCE = new GraphQLFeedProductData();


  public GraphQLFeedProductData() {
    this(null, null);
  }

  private boolean purchasable;
  private boolean inStock;
  private boolean featured;

  @FieldOffset
  @ImmutableGetter
  public final boolean isPurchasable() {
    // Slot 0 here matches the slot initFromBuffer reads for this flag; the getter passes the
    // cached value in and keeps whatever readBoolean returns.
    this.purchasable = super.readBoolean(this.purchasable, 1297016825, 0, 0);
    return purchasable;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isInStock() {
    // Slot 1, paired with getBoolean(offset, 1) in initFromBuffer; the two must change together.
    this.inStock = super.readBoolean(this.inStock, -689168829, 0, 1);
    return inStock;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isFeatured() {
    // Slot 2, paired with getBoolean(offset, 2) in initFromBuffer.
    this.featured = super.readBoolean(this.featured, 688385766, 0, 2);
    return featured;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "FeedProductData";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer data = GraphQLFeedProductDataDeserializer.deserialize(jp);
    // The root position is resolved from the freshly built buffer, so the three flags are already
    // filled by initFromBuffer when this returns.
    initFromBuffer(data, data.resolveReference(FlatBuffer.getRootPosition(data.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset, Object object) {
        // The base class is initialized from the buffer before the flags are copied. Slots 0, 1
        // and 2 must stay in step with the last argument of isPurchasable, isInStock and
        // isFeatured.
        super.initFromBuffer(buffer, offset, object);
        // Primitive fields are read from the buffer up front
        this.purchasable = buffer.getBoolean(offset, 0);
        this.inStock = buffer.getBoolean(offset, 1);
        this.featured = buffer.getBoolean(offset, 2);
  }

  @DoNotStrip
  public GraphQLFeedProductData(@Nullable int[] _madeMutation, @Nullable ByteBuffer rawBuffer) {
    super(-737178469, 4, _madeMutation, rawBuffer);
  }

  public final int flatten(FlatBufferBuilder builder) {
      beginTreeAccess();
      // The flattener runs inside the tree-access bracket, and the cursor it returns is passed
      // straight back.
      int cursor = GraphQLFeedProductDataFlattener.flatten(this, builder);
      endTreeAccess();
      return cursor;
  }
}
