package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCopyrightBannerInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCopyrightBannerInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLCopyrightBannerInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCopyrightBannerInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance made by the no-argument constructor, with no buffer behind it.
   */
  static final GraphQLCopyrightBannerInfo defaultInstance = new GraphQLCopyrightBannerInfo();
  @Nullable private String titleText;
  @Nullable private String subtitleText;
  /**
   * Both view fields are typed Object because they can hold the base class's missingObject marker
   * as well as a GraphQLNativeTemplateView.
   */
  @Nullable private Object leadingView;
  @Nullable private Object trailingView;

  @FieldOffset @ImmutableGetter @Nullable
  public final String getTitleText() {
    // The two text getters read strings at indexes 0 and 1 and return null when the buffer lacks
    // them.
    titleText = super.getString(titleText, 1637756785, 0);
    return titleText == missingString ? null : titleText;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getSubtitleText() {
    subtitleText = super.getString(subtitleText, -33822595, 1);
    return subtitleText == missingString ? null : subtitleText;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLNativeTemplateView getLeadingView() {
    // Reads the nested model at index 2. The cast below is applied only once the missing marker
    // has been ruled out.
    leadingView = super.getModel(leadingView, 3226745, GraphQLNativeTemplateView.class, 2);
    return leadingView == missingObject ? null : (GraphQLNativeTemplateView) leadingView;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLNativeTemplateView getTrailingView() {
    // Same pattern as the leading view, at index 3.
    trailingView = super.getModel(trailingView, -801074910, GraphQLNativeTemplateView.class, 3);
    return trailingView == missingObject ? null : (GraphQLNativeTemplateView) trailingView;
  }

  @Override
  @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "CopyrightBannerInfo";
  }

  //----------------------
  // Start of deserializer
  //----------------------

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCopyrightBannerInfoDeserializer.parseCopyrightBannerInfo(jsonParser);
    // The offset at index 1 of the buffer's root points at this model's table, and this instance
    // binds to it in place.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  //----------------------
  // End of deserializer
  //----------------------


  //----------------------
  // Start of serializer
  //----------------------

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Converts this model to a flat buffer and position, which the static serializer reads to
    // write JSON.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCopyrightBannerInfoDeserializer.serializeCopyrightBannerInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  //----------------------
  // End of serializer
  //----------------------


  //--------------------------
  // Start of visitor/copiers
  //--------------------------

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLCopyrightBannerInfo model = this;
    GraphQLCopyrightBannerInfo copy = null;
    // Both child reads and visits happen inside this access bracket.
    beginModelAccess();

    GraphQLNativeTemplateView GraphQLCopyrightBannerInfo_leadingView = getLeadingView();
    GraphQLVisitableModel GraphQLCopyrightBannerInfo_leadingViewVisitor = visitor.visit(GraphQLCopyrightBannerInfo_leadingView);
    if(GraphQLCopyrightBannerInfo_leadingView != GraphQLCopyrightBannerInfo_leadingViewVisitor) {
      // This is the first point where a change can happen, so no copy exists yet and null is
      // passed.
      copy = (GraphQLCopyrightBannerInfo) ModelHelper.copyIfNeeded(null, this);
      copy.leadingView = (GraphQLNativeTemplateView) GraphQLCopyrightBannerInfo_leadingViewVisitor;
    }

    GraphQLNativeTemplateView GraphQLCopyrightBannerInfo_trailingView = getTrailingView();
    GraphQLVisitableModel GraphQLCopyrightBannerInfo_trailingViewVisitor = visitor.visit(GraphQLCopyrightBannerInfo_trailingView);
    // This check runs even when the leading view already caused a copy, so one pass can replace
    // either view, both, or neither.
    if(GraphQLCopyrightBannerInfo_trailingView != GraphQLCopyrightBannerInfo_trailingViewVisitor) {
      // Passes copy instead of null, so a copy already made for the leading view is handed back
      // in. A visitor that replaces both views then yields one object holding both new views.
      copy = (GraphQLCopyrightBannerInfo) ModelHelper.copyIfNeeded(copy, this);
      copy.trailingView = (GraphQLNativeTemplateView) GraphQLCopyrightBannerInfo_trailingViewVisitor;
    }

    endModelAccess();

    // Example: if only the trailing view is replaced, the copy is created at the second check and
    // returned; if neither is replaced, this instance is returned.
    return copy != null ? copy : model;
  }


  //--------------------------
  // End of visitor/copiers
  //--------------------------

  public GraphQLCopyrightBannerInfo() {
    // Makes an instance with null offsets and a null buffer, not yet bound to data.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCopyrightBannerInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // Passes fixed type-specific ints to the base class along with the optional buffer parts;
    // DoNotStrip keeps this constructor from being shrunk away.
    super(1721445633, 5, offsets, byteBuffer);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();

    // The generated flattener writes the fields into the builder, and its int result is returned
    // after access ends.
    int __res = GraphQLCopyrightBannerInfoFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return __res;
  }
}
