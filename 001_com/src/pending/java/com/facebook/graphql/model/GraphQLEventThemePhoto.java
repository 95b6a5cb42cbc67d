/*
 * Wraps one theme-photo record held in a flat buffer. It exposes eight optional image children and
 * two optional strings (a photo id and a url), each read lazily from a fixed slot and cached in a
 * field. The slots in use are 1–6, 9 and 11–13; 0, 7, 8 and 10 are not read here. accept offers
 * each image child to a visitor and returns a copy only if one was replaced. getPrimaryKey reports
 * the photo id as the persistence key. The JSON and flat-buffer conversions follow the same
 * pattern as the other models: deserialize, then point the model at the root reference.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventThemePhotoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventThemePhotoFlattener;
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
public final class GraphQLEventThemePhoto extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventThemePhoto, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  public GraphQLEventThemePhoto() {
    this(null, null);
  }

  /**
   * The images are visited in a fixed order: small, medium, large, header, cover, x-large,
   * original, background. This order is unrelated to their slot order. The two strings are never
   * offered to the visitor.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy is made on the first changed child; without changes this model is returned
    GraphQLEventThemePhoto result = null;
    beginAccess();
    GraphQLImage smallImage = getSmallImage();
    GraphQLVisitableModel newSmallImage = visitor.visit(smallImage);
    // For example, if only the medium image is replaced, the first copy is made at that step and
    // the later identity checks all pass, so one copy with one new field is returned.
    if (smallImage != newSmallImage) {
      result = (GraphQLEventThemePhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.smallImage = (GraphQLImage) newSmallImage;
    }
    GraphQLImage mediumImage = getMediumImage();
    GraphQLVisitableModel newMediumImage = visitor.visit(mediumImage);
    if (mediumImage != newMediumImage) {
      result = (GraphQLEventThemePhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.mediumImage = (GraphQLImage) newMediumImage;
    }
    GraphQLImage largeImage = getLargeImage();
    GraphQLVisitableModel newLargeImage = visitor.visit(largeImage);
    if (largeImage != newLargeImage) {
      result = (GraphQLEventThemePhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.largeImage = (GraphQLImage) newLargeImage;
    }
    GraphQLImage headerImage = getHeaderImage();
    GraphQLVisitableModel newHeaderImage = visitor.visit(headerImage);
    if (headerImage != newHeaderImage) {
      result = (GraphQLEventThemePhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.headerImage = (GraphQLImage) newHeaderImage;
    }
    GraphQLImage coverImage = getCoverImage();
    GraphQLVisitableModel newCoverImage = visitor.visit(coverImage);
    if (coverImage != newCoverImage) {
      result = (GraphQLEventThemePhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.coverImage = (GraphQLImage) newCoverImage;
    }
    GraphQLImage xLargeImage = getXLargeImage();
    GraphQLVisitableModel newXLargeImage = visitor.visit(xLargeImage);
    if (xLargeImage != newXLargeImage) {
      result = (GraphQLEventThemePhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.xLargeImage = (GraphQLImage) newXLargeImage;
    }
    GraphQLImage originalImage = getOriginalImage();
    GraphQLVisitableModel newOriginalImage = visitor.visit(originalImage);
    if (originalImage != newOriginalImage) {
      result = (GraphQLEventThemePhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.originalImage = (GraphQLImage) newOriginalImage;
    }
    GraphQLImage backgroundImage = getBackgroundImage();
    GraphQLVisitableModel newBackgroundImage = visitor.visit(backgroundImage);
    if (backgroundImage != newBackgroundImage) {
      result = (GraphQLEventThemePhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.backgroundImage = (GraphQLImage) newBackgroundImage;
    }
    endAccess();
    return result == null ? this : result;
  }

  @DoNotStrip
  public GraphQLEventThemePhoto(@Nullable int[] cacheIds, @Nullable ByteBuffer preallocatedBuffer) {
    // The base is given the type constant, a slot count, and the optional cache ids and
    // preallocated buffer passed in by the caller.
    super(-893641725, 15, cacheIds, preallocatedBuffer);
  }

  /**
   * Each image field is typed Object so it can hold either a GraphQLImage or nullObjectMarker. The
   * getter returns null in place of the marker.
   */
  @Nullable
  private Object smallImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final GraphQLImage getSmallImage() {
    smallImage = super.readModelField(smallImage, 1303298400, GraphQLImage.class, 1);
    return smallImage == nullObjectMarker ? null : (GraphQLImage) smallImage;
  }

  @Nullable
  private Object mediumImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final GraphQLImage getMediumImage() {
    mediumImage = super.readModelField(mediumImage, -1135431928, GraphQLImage.class, 2);
    return mediumImage == nullObjectMarker ? null : (GraphQLImage) mediumImage;
  }

  @Nullable
  private String photoId;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final String getPhotoId() {
    // The string read from slot 3 is cached in the field. nullStringMarker is compared by identity
    // and turned into null, so an absent id and a real string are told apart without comparing
    // contents.
    photoId = super.readStringField(photoId, 3355, 3);
    return photoId == nullStringMarker ? null : photoId;
  }

  @Nullable
  private Object largeImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final GraphQLImage getLargeImage() {
    largeImage = super.readModelField(largeImage, 100313435, GraphQLImage.class, 4);
    return largeImage == nullObjectMarker ? null : (GraphQLImage) largeImage;
  }

  @Nullable
  private Object xLargeImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final GraphQLImage getXLargeImage() {
    xLargeImage = super.readModelField(xLargeImage, 1232813915, GraphQLImage.class, 5);
    return xLargeImage == nullObjectMarker ? null : (GraphQLImage) xLargeImage;
  }

  @Nullable
  private Object originalImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final GraphQLImage getOriginalImage() {
    originalImage = super.readModelField(originalImage, 1826050515, GraphQLImage.class, 6);
    return originalImage == nullObjectMarker ? null : (GraphQLImage) originalImage;
  }

  @Nullable
  private Object backgroundImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final GraphQLImage getBackgroundImage() {
    // Read from slot 9, out of sequence with the other images, which sit at 1–6, 12 and 13.
    backgroundImage = super.readModelField(backgroundImage, 980211604, GraphQLImage.class, 9);
    return backgroundImage == nullObjectMarker ? null : (GraphQLImage) backgroundImage;
  }

  @Nullable
  private String url;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final String getUrl() {
    // The url comes from slot 11 and uses the same string-marker scheme as the photo id.
    url = super.readStringField(url, 116079, 11);
    return url == nullStringMarker ? null : url;
  }

  @Nullable
  private Object coverImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final GraphQLImage getCoverImage() {
    coverImage = super.readModelField(coverImage, 734993873, GraphQLImage.class, 12);
    return coverImage == nullObjectMarker ? null : (GraphQLImage) coverImage;
  }

  @Nullable
  private Object headerImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final GraphQLImage getHeaderImage() {
    headerImage = super.readModelField(headerImage, -859619335, GraphQLImage.class, 13);
    return headerImage == nullObjectMarker ? null : (GraphQLImage) headerImage;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "EventThemePhoto";
  }

  public final Object readFromParser(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLEventThemePhotoDeserializer.deserialize(p);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition toWrite = SerializerHelpers.toFlatBuffer(this);
    // Unlike the connection and edge models, this call passes no SerializerProvider to the
    // deserializer's serialize.
    GraphQLEventThemePhotoDeserializer.serialize(toWrite.flatBuffer, toWrite.position, jg);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is the photo id from slot 3. A record with no id yields a null key.
    return getPhotoId();
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Calls the type-specific flattenEventThemePhoto entry point, with beginAccess and endAccess
    // around the flattener's reads of the getters.
    int offset = GraphQLEventThemePhotoFlattener.flattenEventThemePhoto(this, builder);
    endAccess();
    return offset;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLEventThemePhoto EMPTY_INSTANCE = new GraphQLEventThemePhoto();
}
