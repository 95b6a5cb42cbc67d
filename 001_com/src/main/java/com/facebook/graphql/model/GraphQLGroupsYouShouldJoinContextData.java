/*
 * Holds a title string, an image model and a context text string in slots 0 to 2 of a flatbuffer
 * table. Each is read when its getter first runs and is then cached in a field. deserializeFrom
 * parses JSON into a MutableFlatBuffer and binds this instance to it, and serialize goes the other
 * way through the same deserializer class. acceptVisitor lets a visitor swap the nested image and
 * returns a separate model when it does. flatten writes the model into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldJoinContextDataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupsYouShouldJoinContextDataFlattener;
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
public final class GraphQLGroupsYouShouldJoinContextData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupsYouShouldJoinContextData, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Cache fields for slots 0 to 2; each getter passes its field to the base read call and stores
   * what comes back.
   */
  @Nullable
  private String title;
  /**
   * Typed Object because it may hold the nullModelMarker sentinel instead of a GraphQLImage.
   */
  @Nullable
  private Object image;
  @Nullable
  private String contextText;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.readString(this.title, -1170385640, 0);
    // A cached nullStringMarker means slot 0 held no string, so callers get null.
    return this.title == nullStringMarker ? null : this.title;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.readModel(this.image, 1399201442, GraphQLImage.class, 1);
    // The marker check comes before the cast, so the cast only ever sees a real GraphQLImage.
    return this.image == nullModelMarker ? null : (GraphQLImage) this.image;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getContextText() {
    this.contextText = super.readString(this.contextText, 1399531350, 2);
    // Same marker handling for slot 2.
    return this.contextText == nullStringMarker ? null : this.contextText;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "GroupsYouShouldJoinContextData";
  }

  /**
   * Parses the JSON, follows the root table's slot 1 reference to this model's table, fills this
   * instance there and returns it rather than a new model.
   */
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGroupsYouShouldJoinContextDataDeserializer.parse(jp);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  /**
   * Turns the model into a buffer and position via SerializerHelpers, then writes JSON from that
   * buffer.
   */
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLGroupsYouShouldJoinContextDataDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg);
  }

  /**
   * Reads the image inside beginAccess/endAccess and asks the visitor for a replacement; only if a
   * different object comes back does the model from ModelHelper.cloneIfNull get the new image and
   * become the result. If the visitor returns the same image, or null for a null image, this
   * instance is returned unchanged, and this.image is never assigned here.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLGroupsYouShouldJoinContextData copy = null;
    this.beginAccess();
    GraphQLImage graphQLImage = getImage();
    GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage);
    if (graphQLImage != visitedImage) {
      copy = (GraphQLGroupsYouShouldJoinContextData) ModelHelper.cloneIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.image = (GraphQLImage) visitedImage;
    }
    this.endAccess();
    return copy != null ? copy : this;
  }

  /**
   * Delegates with no tree data and no byte buffer.
   */
  public GraphQLGroupsYouShouldJoinContextData() {
    this(null, null);
  }

  /**
   * Passes this type's tag and 4 to the base along with any tree data and buffer.
   */
  @DoNotStrip
  public GraphQLGroupsYouShouldJoinContextData(@Nullable int[] treeData, @Nullable ByteBuffer byteBuffer) {
    super(1703542641, 4, treeData, byteBuffer);
  }

  /**
   * Holds access open while the flattener writes the model, and returns the flattener's result.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    this.beginAccess();
    int n = GraphQLGroupsYouShouldJoinContextDataFlattener.flatten(this, flatBufferBuilder);
    this.endAccess();
    return n;
  }
}
