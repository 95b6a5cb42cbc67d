/*
 * Holds a set of seven color strings for a story, read on demand from a flat buffer. Each getter
 * reads one slot from 0 to 6, caches it in its field and maps the nullString marker to null.
 * deserialize fills the instance from parsed JSON, while serialize and flatten write it back out.
 * Unlike the other models in this package, this class defines no accept or getPersistenceKey.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFBStoryColorInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFBStoryColorInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLFBStoryColorInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFBStoryColorInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Slot 0. A stored nullString marker comes back as null, and a real value is returned as cached.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getHeaderColor() {
    this.headerColor = super.readString(this.headerColor,  -1713266609, 0);
    return this.headerColor == nullString ? null : this.headerColor;
  }

  /**
   * Slot 1, with the same marker-to-null mapping as the other color getters.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBackgroundColor() {
    this.backgroundColor = super.readString(this.backgroundColor,  102907897, 1);
    return this.backgroundColor == nullString ? null : this.backgroundColor;
  }

  /**
   * Slot 2.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTextColor() {
    this.textColor = super.readString(this.textColor,  2076612460, 2);
    return this.textColor == nullString ? null : this.textColor;
  }

  /**
   * Slot 3.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getAccentColor() {
    this.accentColor = super.readString(this.accentColor,  1714924804, 3);
    return this.accentColor == nullString ? null : this.accentColor;
  }

  /**
   * Slot 4.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getIconColor() {
    this.iconColor = super.readString(this.iconColor,  781639243, 4);
    return this.iconColor == nullString ? null : this.iconColor;
  }

  /**
   * Slot 5.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLinkColor() {
    this.linkColor = super.readString(this.linkColor,  477484616, 5);
    return this.linkColor == nullString ? null : this.linkColor;
  }

  /**
   * Slot 6, the highest slot any getter in this class reads.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getFooterColor() {
    this.footerColor = super.readString(this.footerColor,  1783549575, 6);
    return this.footerColor == nullString ? null : this.footerColor;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "FBStoryColorInfo";
  }

  /**
   * Parses the JSON into a MutableFlatBuffer, resolves the position referenced at index 1 of its
   * root, and initializes this instance from there. It returns this rather than a new object.
   */
  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFBStoryColorInfoDeserializer.parse(jsonParser);
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Unlike the other two models here, this passes no SerializerProvider to the deserializer's
   * serialize.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFBStoryColorInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  /**
   * Each of these seven string fields caches one slot and is filled only by its getter. No eager
   * initFromMutableFlatBuffer override sets them.
   */
  @Nullable
  private String headerColor;
  @Nullable
  private String backgroundColor;
  @Nullable
  private String textColor;
  @Nullable
  private String accentColor;
  @Nullable
  private String iconColor;
  @Nullable
  private String linkColor;
  @Nullable
  private String footerColor;

  /**
   * Passes null for both the int array and the byte buffer.
   */
  public GraphQLFBStoryColorInfo() {
    this(null, null);
  }

  /**
   * Hands the constant, 8, and the caller's array and buffer unchanged to BaseModelWithTree.
   */
  @DoNotStrip
  public GraphQLFBStoryColorInfo(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(785376536, 8, iArr, byteBuffer);
  }

  
  /**
   * The flattener runs inside beginAccess and endAccess, and its int result is returned as is.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int flattenFBStoryColorInfo = GraphQLFBStoryColorInfoFlattener.flattenFBStoryColorInfo(this, flatBufferBuilder);
    endAccess();
    return flattenFBStoryColorInfo;
  }
}
