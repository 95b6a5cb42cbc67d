/*
 * Holds a recommendation item with an enum type, an optional page, a list of users and an optional
 * text, all read on demand from a flat buffer. Each getter passes its current field to a base
 * class reader together with its slot (0 to 3) and stores the result back. The page and text
 * getters turn their placeholders into null, while getType returns
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as is. flatten builds page, users and text before opening a
 * four-slot table and writes the type inline. accept visits page, users and text in that order,
 * and all changes share one copy. deserialize and serialize go through
 * GraphQLGeneratedRecommendationItemDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGeneratedRecommendationItemDeserializer;
import com.facebook.graphql.enums.GraphQLGeneratedType;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLGeneratedRecommendationItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGeneratedRecommendationItem, TypeModel, GraphQLVisitableModel, JsonSerializable {
   // Placeholder instance stored in place of a missing value; getters map it to null.
   static final GraphQLGeneratedRecommendationItem DEFAULT_INSTANCE = new GraphQLGeneratedRecommendationItem();
   /**
    * Holds readEnum's result once getType runs; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback
    * given to readEnum.
    */
   GraphQLGeneratedType type;
   @Nullable
   GraphQLPage page;
   ImmutableList<GraphQLUser> users;
   @Nullable
   GraphQLTextWithEntities text;

   public GraphQLGeneratedRecommendationItem() {
      super(5);
   }

   @FieldOffset
   private GraphQLGeneratedType getType() {
      // Slot 0; unlike the nullable getters, the fallback is returned to callers unchanged.
      this.type = (GraphQLGeneratedType) super.readEnum(this.type, -1642901526, GraphQLGeneratedType.class, 0, GraphQLGeneratedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.type;
   }

   @FieldOffset
   @Nullable
   private GraphQLPage getPage() {
      // Slot 1 with GraphQLPage.EMPTY_PAGE as the fallback, which the next line maps to null.
      this.page = (GraphQLPage) super.readModel(this.page, 3433103, GraphQLPage.class, 1, GraphQLPage.EMPTY_PAGE);
      return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
   }

   @FieldOffset
   private ImmutableList<GraphQLUser> getUsers() {
      // Slot 2; the list is returned without any placeholder check.
      this.users = super.readModelList(this.users, 1625747242, GraphQLUser.class, 2);
      return this.users;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getText() {
      // Slot 3 with GraphQLTextWithEntities.DEFAULT_INSTANCE as the fallback, which becomes null
      // for callers.
      this.text = (GraphQLTextWithEntities) super.readModel(this.text, 2069969285, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
      return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
   }

   public final int flatten(FlatBufferBuilder builder) {
      this.beginAccess();
      // Page, users and text are flattened before startTable; the type needs no offset because the
      // enum is written inline.
      int pageOffset = ModelHelper.flattenModel(builder, this.getPage());
      int usersOffset = ModelHelper.flattenList(builder, this.getUsers());
      int textOffset = ModelHelper.flattenModel(builder, this.getText());
      builder.startTable(4);
      // The unset fallback is written as null, not as a value. Example: a type read as
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE gives addEnum(0, null), and any other value is passed to
      // addEnum for slot 0.
      builder.addEnum(0, this.getType() == GraphQLGeneratedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getType());
      builder.addReference(1, pageOffset);
      builder.addReference(2, usersOffset);
      builder.addReference(3, textOffset);
      this.endAccess();
      return builder.endTable();
   }

   public final Object deserialize(JsonParser parser) {
      MutableFlatBuffer buffer = GraphQLGeneratedRecommendationItemDeserializer.parse(parser);
      // The table is found through slot 1 of the root table of the parsed buffer, with the parser
      // as state.
      this.initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
      return this;
   }

   public final void serialize(JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
      // Hands the backing buffer and this model's position to the deserializer class to write the
      // JSON.
      GraphQLGeneratedRecommendationItemDeserializer.serialize(position.flatBuffer, position.position, generator, provider);
   }

   @Override
   public final int getTypeId() {
      return 631194171;
   }

   // Copy-on-write: a copy is made only when the visitor replaces a child.
   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLGeneratedRecommendationItem copy = null;
      this.beginAccess();
      GraphQLPage currentPage = this.getPage();
      GraphQLVisitableModel visited = visitor.visit(currentPage);
      // A change is detected by reference; a null page that stays null is not a change.
      if(currentPage != visited) {
         copy = (GraphQLGeneratedRecommendationItem)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
         copy.page = (GraphQLPage)visited;
      }

      ImmutableList.Builder usersBuilder = ModelHelper.visitList(this.getUsers(), visitor);
      if(usersBuilder != null) {
         // copy may already exist from the page step, and passing it in lets the users change go
         // on the same copy.
         copy = (GraphQLGeneratedRecommendationItem)ModelHelper.ensureCopy((GraphQLVisitableModel)copy, (GraphQLVisitableModel)this);
         copy.users = usersBuilder.build();
      }

      GraphQLTextWithEntities currentText = this.getText();
      visited = visitor.visit(currentText);
      if(currentText != visited) {
         // At this point copy may come from the page step or the users step, or it may still be
         // null.
         copy = (GraphQLGeneratedRecommendationItem)ModelHelper.ensureCopy((GraphQLVisitableModel)copy, (GraphQLVisitableModel)this);
         copy.text = (GraphQLTextWithEntities)visited;
      }

      this.endAccess();
      // Returns this instance when none of the three children changed.
      return (GraphQLVisitableModel)(copy == null?this:copy);
   }
}
