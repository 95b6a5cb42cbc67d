/*
 * Holds one framed image asset as a model backed by a flat buffer: an id, an image, landscape and
 * portrait sizes and anchorings, a rotation and a url. JSON input goes through a(JsonParser),
 * which builds a buffer with the generated deserializer and binds this model to the asset table
 * inside it. a(FlatBufferBuilder) writes the fields back into a ten-slot table, and serialize
 * turns the bound table into JSON. Each private getter stores the inherited accessor's result in
 * its field, using the slot number that the flatten method writes to. The mutating visitor walks
 * the five child models and returns either this instance or a copy that carries the replaced
 * children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLFrameImageAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
   @Nullable
   String assetId;
   @Nullable
   GraphQLImage image;
   @Nullable
   GraphQLFrameImageAssetSize landscapeSize;
   @Nullable
   GraphQLFrameImageAssetSize portraitSize;
   @Nullable
   GraphQLFrameAssetAnchoring landscapeAnchoring;
   @Nullable
   GraphQLFrameAssetAnchoring portraitAnchoring;
   /**
    * Copied from slot 8 as soon as the model is bound, and refreshed before flattening into that
    * same slot 8.
    */
   public double rotationDegree;
   /**
    * Has no getter; it is refreshed from slot 9 only inside a(FlatBufferBuilder), just before its
    * string is written.
    */
   @Nullable
   public String url;

   @FieldOffset
   @Nullable
   private String getAssetId() {
      // Slot 0 is where the id is written when flattening, and it is also what s_() returns.
      this.assetId = super.a(this.assetId, "id", 0);
      return this.assetId;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getImage() {
      this.image = (GraphQLImage)super.a(this.image, "image", GraphQLImage.class, 1);
      return this.image;
   }

   @FieldOffset
   @Nullable
   private GraphQLFrameImageAssetSize getLandscapeSize() {
      // Landscape and portrait sizes share a type and differ only by JSON key and slot, 2 against
      // 3. Swapping the numbers would swap the two orientations on a round trip.
      this.landscapeSize = (GraphQLFrameImageAssetSize)super.a(this.landscapeSize, "image_landscape_size", GraphQLFrameImageAssetSize.class, 2);
      return this.landscapeSize;
   }

   @FieldOffset
   @Nullable
   private GraphQLFrameImageAssetSize getPortraitSize() {
      this.portraitSize = (GraphQLFrameImageAssetSize)super.a(this.portraitSize, "image_portrait_size", GraphQLFrameImageAssetSize.class, 3);
      return this.portraitSize;
   }

   @FieldOffset
   @Nullable
   private GraphQLFrameAssetAnchoring getLandscapeAnchoring() {
      // The anchorings follow the same pairing as the sizes: landscape in slot 4, portrait in slot
      // 5.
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
      // The deserializer returns the offset of the asset table inside builder. That offset goes
      // into slot 1 of a separate two-slot root, and the same slot 1 is read back below.
      int assetOffset = GraphQLFrameImageAssetDeserializer.b(parser, builder);
      builder.c(2);
      builder.b((short)694);
      builder.c(1, assetOffset);
      builder.d(builder.c());
      MutableFlatBuffer buffer = ParserHelpers.a(builder);
      // buffer.o reads the offset held in the root's slot 1, so the model is bound to the asset
      // table rather than to the wrapper; the parser is passed as the context.
      this.a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), parser);
      return this;
   }

   public final int a(FlatBufferBuilder builder) {
      // f() and g() bracket the whole write, as they do in the visitor.
      this.f();
      // Every string and child offset is produced before the table is opened, because the slot
      // writes below take only finished offsets.
      int idOffset = builder.b(this.getAssetId());
      int imageOffset = ModelHelper.a(builder, this.getImage());
      int landscapeSizeOffset = ModelHelper.a(builder, this.getLandscapeSize());
      int portraitSizeOffset = ModelHelper.a(builder, this.getPortraitSize());
      int landscapeAnchoringOffset = ModelHelper.a(builder, this.getLandscapeAnchoring());
      int portraitAnchoringOffset = ModelHelper.a(builder, this.getPortraitAnchoring());
      this.url = super.a(this.url, "url", 9);
      int urlOffset = builder.b(this.url);
      // Ten slots are opened but only 0 to 5, 8 and 9 are filled, so slots 6 and 7 stay empty.
      builder.c(10);
      builder.c(0, idOffset);
      builder.c(1, imageOffset);
      builder.c(2, landscapeSizeOffset);
      builder.c(3, portraitSizeOffset);
      builder.c(4, landscapeAnchoringOffset);
      builder.c(5, portraitAnchoringOffset);
      // The rotation is a scalar, so it goes straight into slot 8 without an offset; the binding
      // method reads it back from that slot.
      this.rotationDegree = super.a(this.rotationDegree, "rotation_degree", 1, 0);
      builder.a(8, this.rotationDegree);
      builder.c(9, urlOffset);
      this.g();
      return builder.c();
   }

   @Nullable
   public final String s_() {
      // Returns the slot 0 id, the same value that is flattened there.
      return this.getAssetId();
   }

   public final void serialize(JsonGenerator generator, SerializerProvider provider) {
      // The helper finds the buffer and position this model is bound to, and the deserializer's
      // writer renders that table as JSON.
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
      GraphQLFrameImageAssetDeserializer.a(position.a, position.b, generator);
   }

   public final int L_() {
      // A fixed per-class value; each model class here returns its own constant.
      return -1435366526;
   }

   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      // A copy is made on the first changed child; unchanged models return this
      GraphQLFrameImageAsset copy = null;
      this.f();
      GraphQLImage image = this.getImage();
      // visitor.b returns either the same object or a replacement. Only a change of identity leads
      // to a copy, so an equal but distinct object also counts as a change.
      GraphQLVisitableModel visitedImage = visitor.b(image);
      if (image != visitedImage) {
         // The current copy is handed back in, so once a copy exists, later replacements are set
         // on that same copy.
         copy = (GraphQLFrameImageAsset)ModelHelper.a((GraphQLVisitableModel)copy, this);
         copy.image = (GraphQLImage)visitedImage;
      }

      GraphQLFrameImageAssetSize landscapeSize = this.getLandscapeSize();
      GraphQLVisitableModel visitedLandscapeSize = visitor.b(landscapeSize);
      if (landscapeSize != visitedLandscapeSize) {
         copy = (GraphQLFrameImageAsset)ModelHelper.a(copy, this);
         copy.landscapeSize = (GraphQLFrameImageAssetSize)visitedLandscapeSize;
      }

      GraphQLFrameImageAssetSize portraitSize = this.getPortraitSize();
      GraphQLVisitableModel visitedPortraitSize = visitor.b(portraitSize);
      if (portraitSize != visitedPortraitSize) {
         copy = (GraphQLFrameImageAsset)ModelHelper.a(copy, this);
         copy.portraitSize = (GraphQLFrameImageAssetSize)visitedPortraitSize;
      }

      GraphQLFrameAssetAnchoring landscapeAnchoring = this.getLandscapeAnchoring();
      GraphQLVisitableModel visitedLandscapeAnchoring = visitor.b(landscapeAnchoring);
      if (landscapeAnchoring != visitedLandscapeAnchoring) {
         copy = (GraphQLFrameImageAsset)ModelHelper.a(copy, this);
         copy.landscapeAnchoring = (GraphQLFrameAssetAnchoring)visitedLandscapeAnchoring;
      }

      GraphQLFrameAssetAnchoring portraitAnchoring = this.getPortraitAnchoring();
      GraphQLVisitableModel visitedPortraitAnchoring = visitor.b(portraitAnchoring);
      if (portraitAnchoring != visitedPortraitAnchoring) {
         copy = (GraphQLFrameImageAsset)ModelHelper.a(copy, this);
         copy.portraitAnchoring = (GraphQLFrameAssetAnchoring)visitedPortraitAnchoring;
      }

      this.g();
      // When no child was replaced, the caller gets this same instance.
      return copy == null?this:copy;
   }

   public GraphQLFrameImageAsset() {
      // The count given to the base is one more than the ten table slots written when flattening.
      super(11);
   }

   @Override
   public final void a(MutableFlatBuffer buffer, int position, Object context) {
      super.a(buffer, position, context);
      // Once the base has bound the buffer, the rotation is copied eagerly from slot 8 as a
      // double, so the public field is usable without a getter call.
      this.rotationDegree = buffer.g(position, 8);
   }
}
