/*
 * Carries a thirteen-slot record that mixes strings, nested cover photo, place and owner models,
 * an enum, a type value, a flag and two longs. Parsing is handed to a separate parser class.
 * flattenModel gathers each object field through its slot and writes a new table in slot order.
 * The three scalars are not fetched during flattening: readFromTable fills them from slots 3, 7
 * and 10, so they hold 0 or false until a table has been read.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1175876925)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel
{

  @Nullable
  public String description;

  @Nullable
  public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel coverPhoto;

  @Nullable
  public String name;

  @Nullable
  public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel place;

  @Nullable
  public GraphQLEventPrivacyType privacyType;

  @Nullable
  public String subtitle;

  @Nullable
  private String title;

  @Nullable
  public RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel owner;

  @Nullable
  public GraphQLObjectType type;

  @Nullable
  public String url;

  private boolean isLive;

  private long startTime;

  private long updatedTime;

  public RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel()
  {
      // The slot count, 13, must equal the startObject(13) call and cover the highest slot used,
      // which is 12.
      super(1878118003, 13, -1175876925);
  }

  /**
   * Uses the same AssociatedObjectParser.parse call that RoomAssociatedObjectModel makes for its
   * nested associated-object field, so standalone and nested parsing go through one routine.
   */
  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException
  {
    return RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser.parse(parser, builder);
  }

  public final int flattenModel(FlatBufferBuilder builder)
  {
    beginOperation();
    // type takes no slot-number argument here: it is resolved through resolveObjectType and then
    // put in slot 0 by writeObjectTypeOffset.
    this.type = super.resolveObjectType(this.type);
    int typeOffset = ModelHelper.writeObjectTypeOffset(builder, this.type);
    this.name = super.getStringField(this.name, 1);
    int nameOffset = builder.createString(this.name);
    int coverPhotoRef = super.findChildTablePosition(2, this.coverPhoto);
    if (coverPhotoRef != 0)
      this.coverPhoto = super.readChildAt(2, coverPhotoRef, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel());
    int coverPhotoOffset = ModelHelper.flattenModel(builder, this.coverPhoto);
    this.privacyType = super.readSlotValue(this.privacyType, 4, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    int privacyTypeOffset = builder.createEnum(this.privacyType);
    int placeRef = super.findChildTablePosition(5, this.place);
    if (placeRef != 0)
      this.place = super.readChildAt(5, placeRef, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel());
    int placeOffset = ModelHelper.flattenModel(builder, this.place);
    // title goes through getTitleValue, the same path s_() uses, so both see slot 6.
    int titleOffset = builder.createString(getTitleValue());
    this.url = super.getStringField(this.url, 8);
    int urlOffset = builder.createString(this.url);
    // owner reuses the group model's picture model type and is read from slot 9.
    int ownerRef = super.findChildTablePosition(9, this.owner);
    if (ownerRef != 0)
      this.owner = super.readChildAt(9, ownerRef, new RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel());
    int ownerOffset = ModelHelper.flattenModel(builder, this.owner);
    this.subtitle = super.getStringField(this.subtitle, 11);
    int subtitleOffset = builder.createString(this.subtitle);
    this.description = super.getStringField(this.description, 12);
    int descriptionOffset = builder.createString(this.description);
    // Every offset is computed above, before startObject. The two longs and the boolean go in as
    // plain values rather than offsets.
    builder.startObject(13);
    builder.addReference(0, typeOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, coverPhotoOffset);
    builder.addLong(3, this.startTime);
    builder.addReference(4, privacyTypeOffset);
    builder.addReference(5, placeOffset);
    builder.addReference(6, titleOffset);
    builder.addBoolean(7, this.isLive);
    builder.addReference(8, urlOffset);
    builder.addReference(9, ownerOffset);
    builder.addLong(10, this.updatedTime);
    builder.addReference(11, subtitleOffset);
    builder.addReference(12, descriptionOffset);
    endOperation();
    return builder.endObject();
  }

  /**
   * Caches the title from slot 6. flattenModel and s_() both call it.
   */
  @Nullable
  private String getTitleValue()
  {
      this.title = super.getStringField(this.title, 6);
      return this.title;
  }

  @Nullable
  public final String s_()
  {
      return getTitleValue();
  }

  @Override
  public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj)
  {
      super.readFromTable(mutableFlatBuffer, i, obj);
      // Indices 3, 7 and 10 must match the slots written in flattenModel(FlatBufferBuilder), or the values
      // land in the wrong fields.
      this.startTime = mutableFlatBuffer.getLong(i, 3);
      this.isLive = mutableFlatBuffer.getBoolean(i, 7);
      this.updatedTime = mutableFlatBuffer.getLong(i, 10);
  }
}
