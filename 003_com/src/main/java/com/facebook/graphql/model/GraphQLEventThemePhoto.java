/*
 * Models a record of eight images plus an id and a url string, each kept in its own slot of a
 * buffer table owned by the base class. Each getter reads its slot through the base class, stores
 * the result back in its field, and returns null in place of the empty marker. flattenModel writes
 * the same ten values into a new table at the same slot numbers. a(JsonParser) and serialize
 * convert between JSON and that buffer through the generated deserializer. visitChildren visits
 * the eight image fields and leaves id and url alone.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventThemePhotoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLEventThemePhoto extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLEventThemePhoto,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable
{
  /**
   * Shared empty instance. The image getters in this file treat GraphQLImage.EMPTY,
   * compared by identity, as "no value".
   */
  static final GraphQLEventThemePhoto EMPTY_INSTANCE = new GraphQLEventThemePhoto();
  /**
   * Each field holds the last value its getter read and is passed back in as the first argument on
   * the next read, so a field set directly, as visitChildren does on a copy, is what the next read
   * receives.
   */
  @Nullable
  GraphQLImage photo;
  @Nullable
  GraphQLImage thumbnail;
  @Nullable
  String id;
  @Nullable
  GraphQLImage mediumImage;
  @Nullable
  GraphQLImage smallImage;
  @Nullable
  GraphQLImage largeImage;
  @Nullable
  GraphQLImage hdImage;
  @Nullable
  String url;
  @Nullable
  GraphQLImage bannerImage;
  @Nullable
  GraphQLImage squareImage;
  @FieldOffset
  @Nullable
  public GraphQLImage getPhoto() {
    // Reads slot 1 under its fixed key with GraphQLImage.EMPTY as the fallback; flattenModel
    // writes the same slot index, so changing one without the other makes reads and writes use
    // different slots.
    this.photo = super.readKeyedValue(this.photo, 1303298400, GraphQLImage.class, 1, GraphQLImage.EMPTY);
    // The field keeps the EMPTY marker while callers see null.
    if (this.photo == GraphQLImage.EMPTY) {
      return null;
    }
    return this.photo;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getThumbnail() {
    this.thumbnail = super.readKeyedValue(this.thumbnail, -1135431928, GraphQLImage.class, 2, GraphQLImage.EMPTY);
    if (this.thumbnail == GraphQLImage.EMPTY) {
      return null;
    }
    return this.thumbnail;
  }
  @FieldOffset
  @Nullable
  public String getId() {
    // Strings use readKeyedString, which takes no fallback argument; a result identical to f,
    // compared by reference, is returned as null.
    this.id = super.readKeyedString(this.id, 3355, 3);
    if (this.id == f) {
      return null;
    }
    return this.id;
  }
  @Override
  @Nullable
  public final String b() {
    return getId();
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getMediumImage() {
    this.mediumImage = super.readKeyedValue(this.mediumImage, 100313435, GraphQLImage.class, 4, GraphQLImage.EMPTY);
    if (this.mediumImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.mediumImage;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getSmallImage() {
    this.smallImage = super.readKeyedValue(this.smallImage, 1232813915, GraphQLImage.class, 5, GraphQLImage.EMPTY);
    if (this.smallImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.smallImage;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getLargeImage() {
    this.largeImage = super.readKeyedValue(this.largeImage, 1826050515, GraphQLImage.class, 6, GraphQLImage.EMPTY);
    if (this.largeImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.largeImage;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getHdImage() {
    // hdImage jumps to slot 9 and url to slot 11; slots 0, 7, 8 and 10 are neither read nor
    // written in this class.
    this.hdImage = super.readKeyedValue(this.hdImage, 980211604, GraphQLImage.class, 9, GraphQLImage.EMPTY);
    if (this.hdImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.hdImage;
  }
  @FieldOffset
  @Nullable
  public String getUrl() {
    this.url = super.readKeyedString(this.url, 116079, 11);
    if (this.url == f) {
      return null;
    }
    return this.url;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getBannerImage() {
    this.bannerImage = super.readKeyedValue(this.bannerImage, 734993873, GraphQLImage.class, 12, GraphQLImage.EMPTY);
    if (this.bannerImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.bannerImage;
  }
  @FieldOffset
  @Nullable
  public GraphQLImage getSquareImage() {
    this.squareImage = super.readKeyedValue(this.squareImage, -859619335, GraphQLImage.class, 13, GraphQLImage.EMPTY);
    if (this.squareImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.squareImage;
  }
  public GraphQLEventThemePhoto() {
    // 15 is one more than the 14 passed to startObject in flattenModel, whose highest slot is 13.
    super(15);
  }
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int photoOffset;
    int thumbnailOffset;
    int idOffset;
    int mediumImageOffset;
    int smallImageOffset;
    int largeImageOffset;
    int hdImageOffset;
    int urlOffset;
    int bannerImageOffset;
    int squareImageOffset;
    // All child images and strings are built before startObject, because a FlatBuffers builder
    // cannot create nested objects or strings while a table is open; only their offsets are added
    // afterwards.
    photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
    thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
    idOffset = flatBufferBuilder.createString(b());
    mediumImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediumImage());
    smallImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallImage());
    largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImage());
    hdImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHdImage());
    urlOffset = flatBufferBuilder.createString(getUrl());
    bannerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBannerImage());
    squareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquareImage());
    // Size 14 covers slots 0 to 13; slots with no reference added are left out of the table.
    flatBufferBuilder.startObject(14);
    flatBufferBuilder.addReference(1, photoOffset);
    flatBufferBuilder.addReference(2, thumbnailOffset);
    flatBufferBuilder.addReference(3, idOffset);
    flatBufferBuilder.addReference(4, mediumImageOffset);
    flatBufferBuilder.addReference(5, smallImageOffset);
    flatBufferBuilder.addReference(6, largeImageOffset);
    flatBufferBuilder.addReference(9, hdImageOffset);
    flatBufferBuilder.addReference(11, urlOffset);
    flatBufferBuilder.addReference(12, bannerImageOffset);
    flatBufferBuilder.addReference(13, squareImageOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
  @Override
  public final Object a(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLEventThemePhotoDeserializer.parse(jsonParser);
    // Parses JSON into a new mutable buffer, loads this model from the table referenced at index 1
    // of that buffer's root, and returns this filled instance.
    readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
    return this;
  }
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Finds the buffer and position backing this model and writes JSON directly from that table;
    // serializerProvider is not passed on.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLEventThemePhotoDeserializer.writeJson(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator);
  }
  @Override
  public final int x_() {
    // Fixed type number for this model; each model class in this document returns its own
    // constant.
    return -893641725;
  }
  // Returns a copy holding the visited children, or this model if the visitor replaced none.
  @Override
  public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor visitor) {
    GraphQLEventThemePhoto model = null;
    beginOperation();
    // Images are fetched through their getters, so a slot holding the EMPTY marker reaches the
    // visitor as null.
    GraphQLImage graphQLImage = getPhoto();
    GraphQLVisitableModel modelOfphoto = visitor.visitModel(graphQLImage);
    // The comparison is by identity, so only a visitor that returns a different object triggers a
    // copy; the first change passes null to copyIfNeeded, and later changes pass the model already
    // held.
    if (graphQLImage != modelOfphoto) {
      model = (GraphQLEventThemePhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, this);
      model.photo = (GraphQLImage) modelOfphoto;
    }
    graphQLImage = getThumbnail();
    GraphQLVisitableModel modelOfthumbnail = visitor.visitModel(graphQLImage);
    if (graphQLImage != modelOfthumbnail) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.thumbnail = (GraphQLImage) modelOfthumbnail;
    }
    graphQLImage = getMediumImage();
    GraphQLVisitableModel modelOfmedium_image = visitor.visitModel(graphQLImage);
    if (graphQLImage != modelOfmedium_image) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.mediumImage = (GraphQLImage) modelOfmedium_image;
    }
    // Visit order is photo, thumbnail, medium, square, banner, small, large, hd, which differs
    // from slot order.
    graphQLImage = getSquareImage();
    GraphQLVisitableModel modelOfsquare_image = visitor.visitModel(graphQLImage);
    if (graphQLImage != modelOfsquare_image) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.squareImage = (GraphQLImage) modelOfsquare_image;
    }
    graphQLImage = getBannerImage();
    GraphQLVisitableModel modelOfbanner_image = visitor.visitModel(graphQLImage);
    if (graphQLImage != modelOfbanner_image) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.bannerImage = (GraphQLImage) modelOfbanner_image;
    }
    graphQLImage = getSmallImage();
    GraphQLVisitableModel modelOfsmall_image = visitor.visitModel(graphQLImage);
    if (graphQLImage != modelOfsmall_image) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.smallImage = (GraphQLImage) modelOfsmall_image;
    }
    graphQLImage = getLargeImage();
    GraphQLVisitableModel modelOflarge_image = visitor.visitModel(graphQLImage);
    if (graphQLImage != modelOflarge_image) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.largeImage = (GraphQLImage) modelOflarge_image;
    }
    graphQLImage = getHdImage();
    GraphQLVisitableModel modelOfhd_image = visitor.visitModel(graphQLImage);
    if (graphQLImage != modelOfhd_image) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.hdImage = (GraphQLImage) modelOfhd_image;
    }
    endOperation();
    return model == null ? this : model;
  }
}
