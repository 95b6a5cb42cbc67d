/*
 * Models one framed text asset backed by a flat buffer, stored in a twelve-slot table. Its fields
 * are text content, color and font, an optional custom font, client-generated text entries,
 * landscape and portrait anchorings and sizes, a rotation and a url. a(JsonParser) builds the
 * buffer through the generated deserializer and binds this model to the asset table inside a
 * two-slot root. a(FlatBufferBuilder) writes every field back, and serialize renders the bound
 * table as JSON. The entry list and child models are read through private getters, while the four
 * public strings are refreshed from their slots only when flattening. The visitor visits the entry
 * list and five child models and copies this model only when something was replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLFrameTextAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
   /**
    * Slot 0 holds a list of client text entries, which the visitor handles element by element.
    */
   ImmutableList<GraphQLFrameDynamicClientTextAsset> clientGeneratedTextInfo;
   @Nullable
   GraphQLMediaEffectCustomFontResourceConnection customFont;
   @Nullable
   String assetId;
   @Nullable
   GraphQLFrameAssetAnchoring landscapeAnchoring;
   @Nullable
   GraphQLFrameAssetAnchoring portraitAnchoring;
   /**
    * Slot 6; copied from the buffer as soon as the model is bound.
    */
   public double rotationDegree;
   @Nullable
   GraphQLFrameTextAssetSize textLandscapeSize;
   @Nullable
   GraphQLFrameTextAssetSize textPortraitSize;
   /**
    * fontName, textColor, textContent and url live in slots 2, 7, 8 and 11 and have no getters, so
    * they are refreshed only inside a(FlatBufferBuilder).
    */
   @Nullable
   public String fontName;
   @Nullable
   public String textColor;
   @Nullable
   public String textContent;
   @Nullable
   public String url;

   @FieldOffset
   private ImmutableList<GraphQLFrameDynamicClientTextAsset> getClientGeneratedTextInfo() {
      this.clientGeneratedTextInfo = super.a(this.clientGeneratedTextInfo, "client_generated_text_info", GraphQLFrameDynamicClientTextAsset.class, 0);
      return this.clientGeneratedTextInfo;
   }

   @FieldOffset
   @Nullable
   private GraphQLMediaEffectCustomFontResourceConnection getCustomFont() {
      this.customFont = (GraphQLMediaEffectCustomFontResourceConnection)super.a(this.customFont, "custom_font", GraphQLMediaEffectCustomFontResourceConnection.class, 1);
      return this.customFont;
   }

   public final int a(FlatBufferBuilder builder) {
      // Every list, child and string offset is produced before the twelve-slot table opens,
      // because the slot writes take only finished offsets.
      this.f();
      int textInfoOffset = ModelHelper.a(builder, this.getClientGeneratedTextInfo());
      int customFontOffset = ModelHelper.a(builder, this.getCustomFont());
      // font_name uses slot 2, between the custom font and the id, so the read here and the write
      // below must keep the same index.
      this.fontName = super.a(this.fontName, "font_name", 2);
      int fontNameOffset = builder.b(this.fontName);
      int idOffset = builder.b(this.getAssetId());
      int landscapeAnchoringOffset = ModelHelper.a(builder, this.getLandscapeAnchoring());
      int portraitAnchoringOffset = ModelHelper.a(builder, this.getPortraitAnchoring());
      // text_color and text_content use slots 7 and 8, after the rotation in slot 6.
      this.textColor = super.a(this.textColor, "text_color", 7);
      int textColorOffset = builder.b(this.textColor);
      this.textContent = super.a(this.textContent, "text_content", 8);
      int textContentOffset = builder.b(this.textContent);
      int landscapeSizeOffset = ModelHelper.a(builder, this.getTextLandscapeSize());
      int portraitSizeOffset = ModelHelper.a(builder, this.getTextPortraitSize());
      this.url = super.a(this.url, "url", 11);
      int urlOffset = builder.b(this.url);
      // Slots 0 to 11 are each filled once, in index order.
      builder.c(12);
      builder.c(0, textInfoOffset);
      builder.c(1, customFontOffset);
      builder.c(2, fontNameOffset);
      builder.c(3, idOffset);
      builder.c(4, landscapeAnchoringOffset);
      builder.c(5, portraitAnchoringOffset);
      // rotation_degree is a scalar written directly into slot 6, the slot the binding method
      // reads back; it needs no offset.
      this.rotationDegree = super.a(this.rotationDegree, "rotation_degree", 0, 6);
      builder.a(6, this.rotationDegree);
      builder.c(7, textColorOffset);
      builder.c(8, textContentOffset);
      builder.c(9, landscapeSizeOffset);
      builder.c(10, portraitSizeOffset);
      builder.c(11, urlOffset);
      this.g();
      return builder.c();
   }

   @FieldOffset
   @Nullable
   private String getAssetId() {
      // The id is in slot 3 here, not slot 0 as in the image asset, so the two models cannot share
      // one index for it.
      this.assetId = super.a(this.assetId, "id", 3);
      return this.assetId;
   }

   @FieldOffset
   @Nullable
   private GraphQLFrameAssetAnchoring getLandscapeAnchoring() {
      // Anchorings use slots 4 and 5, the same indices as in the image asset model.
      this.landscapeAnchoring = (GraphQLFrameAssetAnchoring)super.a(this.landscapeAnchoring, "landscape_anchoring", GraphQLFrameAssetAnchoring.class, 4);
      return this.landscapeAnchoring;
   }

   @FieldOffset
   @Nullable
   private GraphQLFrameAssetAnchoring getPortraitAnchoring() {
      this.portraitAnchoring = (GraphQLFrameAssetAnchoring)super.a(this.portraitAnchoring, "portrait_anchoring", GraphQLFrameAssetAnchoring.class, 5);
      return this.portraitAnchoring;
   }

   public final Object a(JsonParser parser) {
      // Parse into a fresh buffer wrapped in a typed root table, then bind this model to it
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // The asset table offset is put in slot 1 of the two-slot root, and buffer.o reads that slot
      // back to find where this model is bound.
      int assetOffset = GraphQLFrameTextAssetDeserializer.b(parser, builder);
      builder.c(2);
      builder.b((short)695);
      builder.c(1, assetOffset);
      builder.d(builder.c());
      MutableFlatBuffer buffer = ParserHelpers.a(builder);
      this.a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), parser);
      return this;
   }

   @FieldOffset
   @Nullable
   private GraphQLFrameTextAssetSize getTextLandscapeSize() {
      // Text sizes use slots 9 and 10. Swapping the two numbers would exchange the orientations on
      // a round trip.
      this.textLandscapeSize = (GraphQLFrameTextAssetSize)super.a(this.textLandscapeSize, "text_landscape_size", GraphQLFrameTextAssetSize.class, 9);
      return this.textLandscapeSize;
   }

   @FieldOffset
   @Nullable
   private GraphQLFrameTextAssetSize getTextPortraitSize() {
      this.textPortraitSize = (GraphQLFrameTextAssetSize)super.a(this.textPortraitSize, "text_portrait_size", GraphQLFrameTextAssetSize.class, 10);
      return this.textPortraitSize;
   }

   @Nullable
   public final String s_() {
      // Returns the id held in slot 3.
      return this.getAssetId();
   }

   public final void serialize(JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
      // The provider is passed through to this writer, which the image asset's writer does not
      // take.
      GraphQLFrameTextAssetDeserializer.b(position.a, position.b, generator, provider);
   }

   public final int L_() {
      return -509970698;
   }

   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      // A copy is made on the first changed child; unchanged models return this
      GraphQLFrameTextAsset copy = null;
      this.f();
      // A non-null builder means at least one entry was replaced; a null leaves the list shared
      // with this instance.
      com.google.common.collect.ImmutableList.Builder visitedTextInfo = ModelHelper.a(this.getClientGeneratedTextInfo(), visitor);
      if (visitedTextInfo != null) {
         copy = (GraphQLFrameTextAsset)ModelHelper.a((GraphQLVisitableModel)copy, this);
         copy.clientGeneratedTextInfo = visitedTextInfo.build();
      }

      GraphQLMediaEffectCustomFontResourceConnection customFont = this.getCustomFont();
      // Only a change of identity counts, so an equal but distinct object returned by the visitor
      // still triggers the copy.
      GraphQLVisitableModel visitedCustomFont = visitor.b(customFont);
      if (customFont != visitedCustomFont) {
         copy = (GraphQLFrameTextAsset)ModelHelper.a(copy, this);
         copy.customFont = (GraphQLMediaEffectCustomFontResourceConnection)visitedCustomFont;
      }

      GraphQLFrameAssetAnchoring landscapeAnchoring = this.getLandscapeAnchoring();
      GraphQLVisitableModel visitedLandscapeAnchoring = visitor.b(landscapeAnchoring);
      if (landscapeAnchoring != visitedLandscapeAnchoring) {
         copy = (GraphQLFrameTextAsset)ModelHelper.a(copy, this);
         copy.landscapeAnchoring = (GraphQLFrameAssetAnchoring)visitedLandscapeAnchoring;
      }

      GraphQLFrameAssetAnchoring portraitAnchoring = this.getPortraitAnchoring();
      GraphQLVisitableModel visitedPortraitAnchoring = visitor.b(portraitAnchoring);
      if (portraitAnchoring != visitedPortraitAnchoring) {
         copy = (GraphQLFrameTextAsset)ModelHelper.a(copy, this);
         copy.portraitAnchoring = (GraphQLFrameAssetAnchoring)visitedPortraitAnchoring;
      }

      GraphQLFrameTextAssetSize landscapeSize = this.getTextLandscapeSize();
      GraphQLVisitableModel visitedLandscapeSize = visitor.b(landscapeSize);
      if (landscapeSize != visitedLandscapeSize) {
         copy = (GraphQLFrameTextAsset)ModelHelper.a(copy, this);
         copy.textLandscapeSize = (GraphQLFrameTextAssetSize)visitedLandscapeSize;
      }

      GraphQLFrameTextAssetSize portraitSize = this.getTextPortraitSize();
      GraphQLVisitableModel visitedPortraitSize = visitor.b(portraitSize);
      if (portraitSize != visitedPortraitSize) {
         copy = (GraphQLFrameTextAsset)ModelHelper.a(copy, this);
         copy.textPortraitSize = (GraphQLFrameTextAssetSize)visitedPortraitSize;
      }

      // The strings and the rotation are never offered to the visitor; only the list and the five
      // child models are.
      this.g();
      return copy == null?this:copy;
   }

   public GraphQLFrameTextAsset() {
      // One above the twelve slots that are flattened.
      super(13);
   }

   @Override
   public final void a(MutableFlatBuffer buffer, int position, Object context) {
      super.a(buffer, position, context);
      // Rotation is read from slot 6 right after the base binding, matching where it is flattened.
      this.rotationDegree = buffer.g(position, 6);
   }
}
