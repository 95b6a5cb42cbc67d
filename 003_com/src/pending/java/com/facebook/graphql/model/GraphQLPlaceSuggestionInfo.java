/*
 * Holds a place suggestion's page, text and suggestion type on top of a flat buffer. Each getter
 * stores the base call's result in its field. Page and text come back as null when they hold the
 * EMPTY_PAGE sentinel or the very object f, while type returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
 * it is. Only the page is offered to a visitor, and a(FlatBufferBuilder) writes page, text and
 * type at indices 0, 1 and 2.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceSuggestionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLPlaceSuggestionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPlaceSuggestionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceSuggestionInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
   static final GraphQLPlaceSuggestionInfo EMPTY_INSTANCE = new GraphQLPlaceSuggestionInfo();
   @Nullable
   GraphQLPage page;
   @Nullable
   String text;
   GraphQLPlaceSuggestionType type;
   @FieldOffset
   @Nullable
   public final GraphQLPage getPage() {
      this.page = (GraphQLPage) super.a(this.page, 106748167, GraphQLPage.class, 0, GraphQLPage.EMPTY_PAGE);
      return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
   }

   @FieldOffset
   @Nullable
   public final String getText() {
      this.text = super.a(this.text, 1661853540, 1);
      return this.text == f ? null : this.text;
   }

   @FieldOffset
   public final GraphQLPlaceSuggestionType getType() {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE goes into the base call, and unlike page and text it is
      // not mapped to null here, so callers see the enum value itself.
      this.type = (GraphQLPlaceSuggestionType) super.a(this.type, -1649467243, GraphQLPlaceSuggestionType.class, 2, GraphQLPlaceSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.type;
   }

   public final Object a(JsonParser jp) {
      MutableFlatBuffer buffer = GraphQLPlaceSuggestionInfoDeserializer.a(jp);
      a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jp);
      return this;
   }

   @Override
   public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
      GraphQLPlaceSuggestionInfoDeserializer.a(position.a, position.b, jg, serializerProvider);
   }

   @Override
   public final int x_() {
      return 858887577;
   }

   @Override
   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      GraphQLPlaceSuggestionInfo graphQLPlaceSuggestionInfo = this;
      GraphQLPlaceSuggestionInfo copy = null;
      graphQLPlaceSuggestionInfo.f();
      // The page reaches the visitor already filtered, so a slot holding EMPTY_PAGE is visited as
      // null.
      GraphQLPage page = (GraphQLPage) graphQLPlaceSuggestionInfo.getPage();
      Object model = visitor.b(page);
      // A different object back from the visitor, including null in place of a non-null page,
      // triggers the copy that receives the new page.
      if (page != model) {
         copy = (GraphQLPlaceSuggestionInfo) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
         copy.page = (GraphQLPage) model;
      }
      graphQLPlaceSuggestionInfo.g();
      // Text and type are never passed to the visitor, so only a changed page can produce a copy.
      return copy == null ? this : copy;
   }

   public GraphQLPlaceSuggestionInfo() {
      super(4);
   }

   public final int a(FlatBufferBuilder flatBufferBuilder) {
      f();
      // Page and text are built before c(3). As in getPage and getText, an empty page or a text
      // identical to f reaches these calls as null.
      int a = ModelHelper.a(flatBufferBuilder, getPage());
      int b = flatBufferBuilder.b(getText());
      flatBufferBuilder.c(3);
      flatBufferBuilder.c(0, a);
      flatBufferBuilder.c(1, b);
      // Type is written as null when it is UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the unset value
      // itself is never stored at index 2. Any other constant is passed as it is.
      flatBufferBuilder.a(2, getType() == GraphQLPlaceSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
      g();
      return flatBufferBuilder.c();
   }
}
