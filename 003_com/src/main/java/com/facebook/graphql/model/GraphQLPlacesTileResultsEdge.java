/*
 * Models one places tile result edge as a flat buffer table with four slots: page at 0, decoration
 * at 1, a distance double at 2 and text at 3. Object getters read their slot, store the result in
 * their field and hide each type's empty sentinel behind null. Distance is also copied eagerly
 * when readFromTable attaches the model to a buffer. visitChildren offers page, decoration and
 * text to a visitor and copies the edge only when one of them changes, and flattenModel writes all
 * four slots back in slot order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlacesTileResultsEdgeDeserializer;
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

public final class GraphQLPlacesTileResultsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlacesTileResultsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
   static final GraphQLPlacesTileResultsEdge EMPTY_INSTANCE = new GraphQLPlacesTileResultsEdge();
   @Nullable
   GraphQLPage page;
   @Nullable
   GraphQLGraphSearchResultDecoration decoration;
   double distance;
   @Nullable
   GraphQLTextWithEntities text;
   @FieldOffset
   @Nullable
   private GraphQLPage getPage() {
      this.page = super.readKeyedValue(this.page, 3386882, GraphQLPage.class, 0, GraphQLPage.EMPTY_PAGE);
      // A slot that holds only GraphQLPage.EMPTY_PAGE is reported as null. The sentinel itself
      // stays in the field, so this identity test runs again on every call.
      return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
   }

   @FieldOffset
   @Nullable
   private GraphQLGraphSearchResultDecoration getDecoration() {
      this.decoration = super.readKeyedValue(this.decoration, -1368325614, GraphQLGraphSearchResultDecoration.class, 1, GraphQLGraphSearchResultDecoration.defaultInstance);
      // Same sentinel rule as getPage, using the decoration type's defaultInstance.
      return this.decoration == GraphQLGraphSearchResultDecoration.defaultInstance ? null : this.decoration;
   }

   @FieldOffset
   private double getDistance() {
      // Slot 2 must stay in step with buffer.getDouble(i, 2) and the addDouble(2, ...) write.
      this.distance = super.readKeyedDouble(this.distance, 462498107, 0, 2);
      return this.distance;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getText() {
      this.text = super.readKeyedValue(this.text, -823445795, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
      return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
   }

   public final Object a(JsonParser jp) {
      MutableFlatBuffer buffer = GraphQLPlacesTileResultsEdgeDeserializer.deserialize(jp);
      readFromTable(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jp);
      return this;
   }

   @Override
   public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLPlacesTileResultsEdgeDeserializer.serialize(position.a, position.b, jg, serializerProvider);
   }

   @Override
   public final int x_() {
      return -833204935;
   }

   @Override
   public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor visitor) {
      GraphQLPlacesTileResultsEdge graphQLPlacesTileResultsEdge = this;
      GraphQLPlacesTileResultsEdge copy = null;
      graphQLPlacesTileResultsEdge.beginOperation();
      GraphQLPage page = graphQLPlacesTileResultsEdge.getPage();
      // The visitor's result is compared by identity, so a visitor that returns an equal but new
      // object still forces a copy.
      Object model = visitor.visitModel(page);
      if (page != model) {
         copy = (GraphQLPlacesTileResultsEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
         copy.page = (GraphQLPage) model;
      }
      GraphQLGraphSearchResultDecoration decoration = graphQLPlacesTileResultsEdge.getDecoration();
      model = visitor.visitModel(decoration);
      if (decoration != model) {
         // Passing the current copy, which is still null if the page did not change, lets a later
         // change build on it instead of starting from null again.
         copy = ModelHelper.copyIfNeeded(copy, this);
         copy.decoration = (GraphQLGraphSearchResultDecoration) model;
      }
      GraphQLTextWithEntities text = graphQLPlacesTileResultsEdge.getText();
      model = visitor.visitModel(text);
      if (text != model) {
         copy = ModelHelper.copyIfNeeded(copy, this);
         copy.text = (GraphQLTextWithEntities) model;
      }
      graphQLPlacesTileResultsEdge.endOperation();
      // When no child changed, copy is still null and the original edge is returned, not a
      // duplicate.
      return copy == null ? this : copy;
   }

   public GraphQLPlacesTileResultsEdge() {
      super(5);
   }

   @Override
   public final void readFromTable(MutableFlatBuffer buffer, int i, Object obj) {
      super.readFromTable(buffer, i, obj);
      // Runs after the base read and takes distance straight from the buffer and the position i
      // just passed in.
      this.distance = buffer.getDouble(i, 2);
   }

   public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
      beginOperation();
      // Page, decoration and text are flattened first because their offsets a, a2 and a3 must
      // exist before startObject opens the four-slot table. A null getter result, such as a slot
      // holding EMPTY_PAGE, reaches ModelHelper.flattenModel as null.
      int a = ModelHelper.flattenModel(flatBufferBuilder, getPage());
      int a2 = ModelHelper.flattenModel(flatBufferBuilder, getDecoration());
      int a3 = ModelHelper.flattenModel(flatBufferBuilder, getText());
      flatBufferBuilder.startObject(4);
      flatBufferBuilder.addReference(0, a);
      flatBufferBuilder.addReference(1, a2);
      flatBufferBuilder.addDouble(2, getDistance());
      flatBufferBuilder.addReference(3, a3);
      endOperation();
      return flatBufferBuilder.endObject();
   }
}
