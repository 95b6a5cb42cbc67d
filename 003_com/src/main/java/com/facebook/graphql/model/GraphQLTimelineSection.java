/*
 * Holds three strings, a nested units connection and an int position in flat buffer slots 1 to 5.
 * The string and model getters read their slot on demand and store the result in a field. The int
 * is read straight away in initFromFlatBuffer instead. The section id also serves as the
 * persistable id. flatten writes the same slots back, and accept makes a copy only when a visitor
 * replaces the units connection.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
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

public final class GraphQLTimelineSection extends BaseModelWithTree
  implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineSection, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable
{
  // Shared empty instance, used as the "not set" marker when this model is read from a buffer.
  static final GraphQLTimelineSection DEFAULT_INSTANCE;

  @Nullable
  String sectionId;

  @Nullable
  String title;

  @Nullable
  GraphQLTimelineSectionUnitsConnection units;

  @Nullable
  String url;
  int position;

  public GraphQLTimelineSection()
  {
    super(7);
  }

  @FieldOffset
  @Nullable
  public final String getSectionId()
  {
    // Slot 1. UNSET_STRING is compared by reference, so only that exact marker object maps to
    // null, and any other string is returned as it is.
    this.sectionId = super.getStringField(this.sectionId, 3355, 1);
    return this.sectionId == UNSET_STRING ? null : this.sectionId;
  }

  @FieldOffset
  @Nullable
  public final String getTitle()
  {
    this.title = super.getStringField(this.title, 102727412, 2);
    return this.title == UNSET_STRING ? null : this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTimelineSectionUnitsConnection getUnits()
  {
    // GraphQLTimelineSectionUnitsConnection.DEFAULT_INSTANCE is passed as the absent value, and
    // the next line maps that exact instance to null.
    this.units = super.getModelField(this.units, 981441009, GraphQLTimelineSectionUnitsConnection.class, 3, GraphQLTimelineSectionUnitsConnection.DEFAULT_INSTANCE);
    return this.units == GraphQLTimelineSectionUnitsConnection.DEFAULT_INSTANCE ? null : this.units;
  }

  @FieldOffset
  @Nullable
  public final String getUrl()
  {
    this.url = super.getStringField(this.url, 116079, 4);
    return this.url == UNSET_STRING ? null : this.url;
  }

  @FieldOffset
  public final int getPosition()
  {
    // Slot 5 is the same slot that initFromFlatBuffer reads and that flatten writes with addInt.
    this.position = super.getIntField(this.position, 3704893, 0, 5);
    return this.position;
  }

  // The scalar in slot 5 is read straight from the buffer when the model is bound to it.
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, Object paramObject)
  {
    // The base binding runs first. Then slot 5 of the table at paramInt is read, replacing
    // whatever position the field held before.
    super.initFromFlatBuffer(paramMutableFlatBuffer, paramInt, paramObject);
    this.position = paramMutableFlatBuffer.readInt(paramInt, 5);
  }

  @Override
  @Nullable
  public final String getPersistableId()
  {
    // The persistence key is the slot 1 string, so an unset section id gives a null persistable
    // id.
    return getSectionId();
  }

  public final Object deserialize(JsonParser paramJsonParser)
  {
    MutableFlatBuffer localMutableFlatBuffer = GraphQLTimelineSectionDeserializer.parseToFlatBuffer(paramJsonParser);
    // The reference in slot 1 of the root is followed to this model's table, and the model binds
    // to it. The parser is passed through as the third argument.
    initFromFlatBuffer(localMutableFlatBuffer, localMutableFlatBuffer.readReference(FlatBuffer.getRootPosition(localMutableFlatBuffer.getByteBuffer()), 1), paramJsonParser);
    return this;
  }

  @Override
  public final int getTypeTag()
  {
    return 1129832260;
  }

  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    SerializerHelpers.FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTimelineSectionDeserializer.serialize(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
  }

  // Returns a copy holding the visitor's replacement, or this model if nothing changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    // Only the units connection is offered to the visitor. The strings and the position are never
    // visited.
    startOperation();
    GraphQLTimelineSectionUnitsConnection localGraphQLTimelineSectionUnitsConnection = getUnits();
    GraphQLVisitableModel localGraphQLVisitableModel = paramGraphQLModelMutatingVisitor.visit(localGraphQLTimelineSectionUnitsConnection);
    GraphQLTimelineSection localObject = null;
    // Reference inequality marks a replacement. The copy gets the new units, and every other field
    // stays as on this model.
    if (localGraphQLTimelineSectionUnitsConnection != localGraphQLVisitableModel)
    {
      localObject = (GraphQLTimelineSection)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
      localObject.units = ((GraphQLTimelineSectionUnitsConnection)localGraphQLVisitableModel);
    }
    finishOperation();
    return localObject != null ? localObject : this;
  }

  public final int flatten(FlatBufferBuilder paramFlatBufferBuilder)
  {
    startOperation();
    // Strings and the units model are built before startObject, because the table must be opened
    // after its children exist. Slot 0 is not written, and slots 1 to 5 match the getters.
    int sectionIdOffset = paramFlatBufferBuilder.createString(getSectionId());
    int titleOffset = paramFlatBufferBuilder.createString(getTitle());
    int unitsOffset = ModelHelper.flattenModel(paramFlatBufferBuilder, getUnits());
    int urlOffset = paramFlatBufferBuilder.createString(getUrl());
    paramFlatBufferBuilder.startObject(6);
    paramFlatBufferBuilder.addReference(1, sectionIdOffset);
    paramFlatBufferBuilder.addReference(2, titleOffset);
    paramFlatBufferBuilder.addReference(3, unitsOffset);
    paramFlatBufferBuilder.addReference(4, urlOffset);
    // The position is stored inline in slot 5 with addInt rather than as a reference to separate
    // data.
    paramFlatBufferBuilder.addInt(5, getPosition());
    finishOperation();
    return paramFlatBufferBuilder.endObject();
  }

  static
  {
    // Built once at class load. This instance is the marker for this type.
    GraphQLTimelineSection localGraphQLTimelineSection = new GraphQLTimelineSection();
    DEFAULT_INSTANCE = localGraphQLTimelineSection;
  }
}
