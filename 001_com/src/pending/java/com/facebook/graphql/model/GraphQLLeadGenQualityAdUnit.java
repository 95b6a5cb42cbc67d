/*
 * Holds the content of a lead-generation ad unit as a read-only flatbuffer view with eight slots,
 * 0 through 7: title, body, a keyword list, call-to-action text, privacy URL, disclaimer, image
 * URL and video URL. Each getter decodes its slot on first call and caches it in the matching
 * field, and single strings stored as null come back as null. deserialize parses JSON and binds
 * this instance to the root table, and serialize writes the bound buffer back out as JSON. flatten
 * runs the flattener inside a model-access pair.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenQualityAdUnitDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenQualityAdUnitFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLLeadGenQualityAdUnit extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenQualityAdUnit, TypeModel, GraphQLVisitableModel, JsonSerializable  {

  public GraphQLLeadGenQualityAdUnit() {
    // Null offsets and a null buffer leave the ad unit empty until deserialize binds it.
    this(null, null);
  }

  @DoNotStrip public GraphQLLeadGenQualityAdUnit(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-1023335342, 9, offsets, byteBuffer);
  }

  private @Nullable String adTitle;
  private @Nullable String adBody;
  private ImmutableList<String> keywords;
  private @Nullable String ctaText;
  private @Nullable String privacyUrl;
  private @Nullable String disclaimer;
  private @Nullable String imageUrl;
  private @Nullable String videoUrl;

  // Getters read their value lazily from the backing buffer and cache it; a marker stands for a stored null.
  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getAdTitle() {
    // Slot 0. The slots then follow the field order, up to videoUrl at slot 7.
    adTitle = super.readString(adTitle, 1281328061, 0);
    return adTitle == nullStringMarker ? null : adTitle;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getAdBody() {
    adBody = super.readString(adBody, -651211379, 1);
    return adBody == nullStringMarker ? null : adBody;
  }

  @ImmutableGetter
  @FieldOffset
  public final ImmutableList<String> getKeywords() {
    // Slot 2 is a string list and is returned without a null-marker check, unlike the
    // single-string getters around it.
    keywords = super.readStringList(keywords, -515832963, 2);
    return keywords;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getCtaText() {
    // Slot 3; the stored null marker is mapped to null, as in the other string getters.
    ctaText = super.readString(ctaText, -603355741, 3);
    return ctaText == nullStringMarker ? null : ctaText;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getPrivacyUrl() {
    privacyUrl = super.readString(privacyUrl, 1577447478, 4);
    return privacyUrl == nullStringMarker ? null : privacyUrl;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getDisclaimer() {
    disclaimer = super.readString(disclaimer, 384668786, 5);
    return disclaimer == nullStringMarker ? null : disclaimer;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getImageUrl() {
    imageUrl = super.readString(imageUrl, 2067686988, 6);
    return imageUrl == nullStringMarker ? null : imageUrl;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getVideoUrl() {
    videoUrl = super.readString(videoUrl, -332754562, 7);
    return videoUrl == nullStringMarker ? null : videoUrl;
  }

  @ImmutableGetter
  @Override
  @Nullable
  public final String getTypeName() {
    return "LeadGenQualityAdUnit";
  }

  /**
   * Any IOException from the parser propagates, and binding happens only after parse returns.
   */
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenQualityAdUnitDeserializer.parse(jsonParser);
    // The reference at index 1 of the root locates the ad unit's table, and the parser is passed
    // as the context.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Only the buffer, the position and the generator reach write; the serializer provider is not
    // forwarded.
    GraphQLLeadGenQualityAdUnitDeserializer.write(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The flattener's generic flatten entry point is called inside the model-access pair, and its
    // result is returned unchanged.
    int flatten = GraphQLLeadGenQualityAdUnitFlattener.flatten(this, flatBufferBuilder);
    finishModelAccess();
    return flatten;
  }
}
