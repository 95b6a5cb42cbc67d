/*
 * Model for a group-suggestion context: secondary text, a cover picture icon image and cover
 * picture text. It is filled by parsing JSON into a FlatBuffer and binding to it, writes JSON back
 * through the same deserializer class, and rebuilds a table in pack. Only the icon is a nested
 * model, so visit checks just that child, and the two strings are resolved in pack rather than
 * through getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldJoinContextDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGroupsYouShouldJoinContextData extends BaseModelWithTree
    implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  
  
  /**
   * Resolved in pack from slot 2 under "cover_picture_text".
   */
  @Nullable
  public String coverPictureText;
  @FieldOffset
  @Nullable
  private GraphQLImage getCoverPictureIcon() {
    // Resolves slot 1 through the base class and caches the result in the field.
    this.coverPictureIcon  = super.resolveModel(this.coverPictureIcon , "cover_picture_icon", GraphQLImage.class, 1);
    return this.coverPictureIcon ;
  }
  @Nullable
  GraphQLImage coverPictureIcon;
  /**
   * Resolved in pack from slot 0.
   */
  @Nullable
  public String secondaryText;

  public GraphQLGroupsYouShouldJoinContextData() {
    super(4);
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
    int jsonFlatBufferModelOffset = GraphQLGroupsYouShouldJoinContextDataDeserializer.parse(jsonParser, fbBuilder);
    // Two-slot wrapper: type tag, then the parsed model at slot 1, which initFromBuffer is pointed
    // at.
    fbBuilder.startObject(2);
    fbBuilder.addTypeTag((short) 822);
    fbBuilder.addOffset(1, jsonFlatBufferModelOffset);

    //Flatten the parsed JSON into a buffer.
    fbBuilder.finish(fbBuilder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(fbBuilder);

    initFromBuffer(flatBuffer, flatBuffer.getFieldPosition(FlatBuffer.getRootPosition(flatBuffer.getBuffer()), (short)1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // serializerProvider is not forwarded; the deserializer gets only the buffer, position and
    // generator.
    GraphQLGroupsYouShouldJoinContextDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int getTypeTag() {
    return 1703542641;
  };

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLGroupsYouShouldJoinContextData graphQLGroupsYouShouldJoinContextData = null;
    beginAccess();
    GraphQLImage currentCoverPictureIcon = getCoverPictureIcon();
    GraphQLImage coverPictureIcon = (GraphQLImage) modelVisitor.visitModel(currentCoverPictureIcon);
    // Returns this unchanged unless the visitor hands back a different icon object, in which case
    // the model from copyIfNeeded receives it.
    if (currentCoverPictureIcon != coverPictureIcon) {
      graphQLGroupsYouShouldJoinContextData = (GraphQLGroupsYouShouldJoinContextData) ModelHelper.copyIfNeeded(graphQLGroupsYouShouldJoinContextData, this);
      graphQLGroupsYouShouldJoinContextData.coverPictureIcon = coverPictureIcon;
    }
    endAccess();
    return graphQLGroupsYouShouldJoinContextData == null ? this : (GraphQLVisitableModel) graphQLGroupsYouShouldJoinContextData;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    secondaryText = super.resolveString(secondaryText, "secondary_text", 0);
    // From here the local ints secondaryText, coverPictureIcon and coverPictureText shadow the
    // fields, so this. is needed to reach the strings.
    int secondaryText = builder.createString(this.secondaryText);
    // Child offsets are all created before startObject, as FlatBuffers does not allow nested
    // writes inside an open table.
    int coverPictureIcon = ModelHelper.flattenModel(builder, getCoverPictureIcon());
    coverPictureText = super.resolveString(coverPictureText, "cover_picture_text", 2);
    int coverPictureText = builder.createString(this.coverPictureText);
    builder.startObject(3);
    builder.addOffset(0, secondaryText);
    builder.addOffset(1, coverPictureIcon);
    builder.addOffset(2, coverPictureText);
    endAccess();
    return builder.endObject();
  }
}
