/*
 * Models one edge of a paginated user list as a view over a flat buffer. Each getter reads its
 * field from the buffer given to the base class and keeps the result in a field of this object.
 * JSON comes in through deserialize, which parses into a flat buffer and points this model at a
 * position read from its root. JSON goes out through serialize, which turns the model into buffer
 * data for the generated writer. acceptVisitor walks the three model-valued children and returns
 * this object or a copy with the replaced children, while flatten writes the model into a builder;
 * both wrap their reads in beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeFlattener;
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
public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor, so it has no int array and no
     * buffer.
     */
    static final GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge DEFAULT_INSTANCE = new GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge();
  public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge() {
    // Delegates with both arguments null, so the model starts with no backing buffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    // Hands fixed constants, the optional int array and the optional byte buffer to the base
    // class, whose read methods the getters below call.
    super(1081547556, 7, intArray, byteBuffer);
  }

  /**
   * Holds the last result of readModelField for the user slot. It is typed Object so it can also
   * hold nullObjectMarker.
   */
  @Nullable
  private Object user;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUser() {
    // The current field value is passed in and the result stored back, so the field carries state
    // between calls; slot 0 is read as a GraphQLUser.
    user = super.readModelField(user, 3386882, GraphQLUser.class, 0);
    // nullObjectMarker stands for an absent value and is turned into null; anything else is cast.
    return user == nullObjectMarker ? null : (GraphQLUser) user;
  }

  @Nullable
  private String cursor;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCursor() {
    // Strings use readStringField and nullStringMarker the same way the model fields use
    // readModelField and nullObjectMarker; the cursor sits in slot 1.
    cursor = super.readStringField(cursor, 1270488759, 1);
    return cursor == nullStringMarker ? null : cursor;
  }

  @Nullable
  private String subtitle;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    subtitle = super.readStringField(subtitle, 1825867993, 3);
    return subtitle == nullStringMarker ? null : subtitle;
  }

  @Nullable
  private Object title;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // Title and group come from slots 4 and 5. With user, they are the only children acceptVisitor
    // revisits; cursor and subtitle stay as they are.
    title = super.readModelField(title, -823445795, GraphQLTextWithEntities.class, 4);
    return title == nullObjectMarker ? null : (GraphQLTextWithEntities) title;
  }

  @Nullable
  private Object group;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroup getGroup() {
    group = super.readModelField(group, -209020335, GraphQLGroup.class, 5);
    return group == nullObjectMarker ? null : (GraphQLGroup) group;
  }

  @Nullable
  private PropertyBag propertyBag;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Constant type name, the same for every instance whatever the buffer holds.
    return "PaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer;
    // The generated deserializer does the parsing and produces a whole flat buffer rather than
    // filling this object.
    buffer = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer.deserialize(jsonParser);
    // Follows the offset at index 1 from the root table, initializes this model at that position
    // with the parser passed along, and returns the receiver itself rather than a new object.
    initFromFlatBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition;
    // The model is first turned into a buffer and a position, because the JSON writer takes flat
    // buffer data rather than calling the getters.
    flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    // A copy is made on the first changed child; if none changed, this instance is returned.
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge = null;
    // beginAccess before the first getter and endAccess after the last visit enclose every child
    // read in this method.
    beginAccess();
    GraphQLUser graphQLUser = getUser();
    GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitorDEPRECATED.visitModel(graphQLUser);
    // Compared by reference: a visitor that returns the same object leaves nothing to copy.
    if (graphQLUser != visitedUser) {
      // With null passed, getMutableCopy starts a copy of this, and the new child is written
      // straight into the copy's field.
      graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.user = (GraphQLUser) visitedUser;
    }
    GraphQLTextWithEntities graphQLTextWithEntities = getTitle();
    GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitorDEPRECATED.visitModel(graphQLTextWithEntities);
    if (graphQLTextWithEntities != visitedTitle) {
      // Passing the current copy, which is still null if user was unchanged, lets one object
      // gather every change; for example, a changed user and a changed group end up in the same
      // copy.
      graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge = ModelHelper.getMutableCopy(graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge, this);
      graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.title = (GraphQLTextWithEntities) visitedTitle;
    }
    GraphQLGroup graphQLGroup = getGroup();
    GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitorDEPRECATED.visitModel(graphQLGroup);
    if (graphQLGroup != visitedGroup) {
      graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge = ModelHelper.getMutableCopy(graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge, this);
      graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.group = (GraphQLGroup) visitedGroup;
    }
    endAccess();
    // Returns this when no child changed, so a caller comparing by reference sees no change.
    return graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge == null ? this : graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset;
    beginAccess();
    // The returned value is the offset the flattener reports for this model in the builder.
    offset = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // Created on first request and kept, so later calls return the same bag.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
