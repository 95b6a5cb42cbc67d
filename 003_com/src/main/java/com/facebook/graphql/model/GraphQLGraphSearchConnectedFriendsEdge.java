/*
 * Models one edge of the connected-friends connection, holding an optional GraphQLUser read on
 * demand from a flat buffer. getUser turns the DEFAULT_INSTANCE fallback into null. flatten writes
 * the user as the only reference in a new table. accept lets a visitor replace the user on a copy.
 * deserialize parses JSON into a buffer and points the model at its table, and serialize writes
 * the backing buffer out through serializeConnectedFriendsEdge.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchConnectedFriendsEdgeDeserializer;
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

public final class GraphQLGraphSearchConnectedFriendsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchConnectedFriendsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
   // Placeholder instance stored in place of a missing value.
   static final GraphQLGraphSearchConnectedFriendsEdge DEFAULT_INSTANCE = new GraphQLGraphSearchConnectedFriendsEdge();
   /**
    * Holds readModel's result once getUser runs, or a visitor's replacement on a copy; it may be
    * the fallback instance.
    */
   @Nullable
   GraphQLUser user;

   public GraphQLGraphSearchConnectedFriendsEdge() {
      super(2);
   }

   @FieldOffset
   @Nullable
   private GraphQLUser getUser() {
      // Slot 0 matches the reference slot flatten fills for the user.
      this.user = super.readModel(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
      // GraphQLUser.DEFAULT_INSTANCE is the fallback handed to readModel. Callers get null in its
      // place.
      return this.user == GraphQLUser.DEFAULT_INSTANCE?null:this.user;
   }

   public final int flatten(FlatBufferBuilder builder) {
      this.beginAccess();
      // Because getUser maps the fallback to null, an absent user reaches flattenModel as null.
      int userOffset = ModelHelper.flattenModel(builder, this.getUser());
      builder.startTable(1);
      builder.addReference(0, userOffset);
      this.endAccess();
      return builder.endTable();
   }

   public final Object deserialize(JsonParser parser) {
      MutableFlatBuffer buffer = GraphQLGraphSearchConnectedFriendsEdgeDeserializer.parse(parser);
      // Reads this model's table through slot 1 of the root table of the parsed buffer.
      this.initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
      return this;
   }

   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
      // Passes the backing buffer and this model's position, plus the generator and provider, to
      // serializeConnectedFriendsEdge.
      GraphQLGraphSearchConnectedFriendsEdgeDeserializer.serializeConnectedFriendsEdge(position.flatBuffer, position.position, generator, provider);
   }

   @Override
   public final int getTypeId() {
      return -1522965569;
   }

   // Copy-on-write: a copy is made only when the visitor replaces a child.
   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLGraphSearchConnectedFriendsEdge copy = null;
      this.beginAccess();
      GraphQLUser currentUser = this.getUser();
      GraphQLVisitableModel visited = visitor.visit(currentUser);
      // A change is detected by reference, so a visitor that returns the same object, or null for
      // a null user, leaves this model alone.
      if(currentUser != visited) {
         copy = (GraphQLGraphSearchConnectedFriendsEdge)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
         // Only the copy gets the new user; the cast throws ClassCastException if the visitor
         // returns something that is not a GraphQLUser.
         copy.user = (GraphQLUser)visited;
      }

      this.endAccess();
      return (GraphQLVisitableModel)(copy == null?this:copy);
   }
}
