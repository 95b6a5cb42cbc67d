/*
 * Holds one animation record (six doubles, four strings and two enums) as a flatbuffer-backed
 * fragment. The record can be read from JSON, rebuilt from any implementation of the same
 * interface, and written back into a FlatBufferBuilder. Each getter reads a fixed slot index: 0 to
 * 5 for the doubles, 6 to 9 for the strings, and 10 and 11 for the enums. pack writes the same
 * values into the same slots, so getters and pack must change together. The id string also serves
 * as the persistable identifier.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag in this annotation is also passed as the second constructor argument to the base
 * class.
 */
@ModelIdentity(typeTag = 2105711754)
public final class TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields, GraphQLPersistableNode, GraphQLVisitableModel {
  public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel() {
    // The second argument repeats the ModelIdentity typeTag above. Both tags go to
    // BaseFragmentModel and must stay in step with the annotation and the parser.
    super(-36511962, 2105711754);
  }

  /**
   * Delegates JSON reading to the matching parser, which writes the fields into fbBuilder and
   * returns the offset of the object it built.
   */
  public final int parse(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws java.io.IOException {
    return TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.parse(jsonParser, fbBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final double getAnchorX() {
    // Slot 0. Slots 0 to 5 return a primitive double, so an absent field can never show up as null
    // here.
    return getDouble(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final double getAnchorY() {
    return getDouble(1);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final double getDelay() {
    return getDouble(2);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final double getPositionX() {
    return getDouble(3);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final double getPositionY() {
    return getDouble(4);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final double getScale() {
    return getDouble(5);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    // The strings start at slot 6, and the result may be null when the field was not present.
    return super.getString(6);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getName() {
    return super.getString(7);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getAnimationUri() {
    return super.getString(8);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getAudioUri() {
    return super.getString(9);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLDelightsAnimationContentModeEnum getContentMode() {
    // Hands getEnum the enum class to resolve slot 10 against, plus
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback value.
    return (GraphQLDelightsAnimationContentModeEnum)super.getEnum(10, GraphQLDelightsAnimationContentModeEnum.class, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
    return (GraphQLDelightsAnimationPositionModeEnum)super.getEnum(11, GraphQLDelightsAnimationPositionModeEnum.class, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Converts any implementation to this class. Null returns null, and an instance of this class is
   * returned as is without a copy. Anything else is copied getter by getter into a Builder and
   * built into a fresh buffer.
   */
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;"})
  public static TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel fromInterface(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields defaultDelightsAnimationFields) {
    if (defaultDelightsAnimationFields == null) {
      return null;
    } else if (defaultDelightsAnimationFields instanceof TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel) {
      return (TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel)defaultDelightsAnimationFields;
    } else {
      // The numbered builder fields match this model's slot indices. For example, doubleSlot3
      // carries getPositionX, which is read back from slot 3.
      TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel$Builder();
      builder.doubleSlot0 = defaultDelightsAnimationFields.getAnchorX();
      builder.doubleSlot1 = defaultDelightsAnimationFields.getAnchorY();
      builder.doubleSlot2 = defaultDelightsAnimationFields.getDelay();
      builder.doubleSlot3 = defaultDelightsAnimationFields.getPositionX();
      builder.doubleSlot4 = defaultDelightsAnimationFields.getPositionY();
      builder.doubleSlot5 = defaultDelightsAnimationFields.getScale();
      builder.stringSlot6 = defaultDelightsAnimationFields.getId();
      builder.stringSlot7 = defaultDelightsAnimationFields.getName();
      builder.stringSlot8 = defaultDelightsAnimationFields.getAnimationUri();
      builder.stringSlot9 = defaultDelightsAnimationFields.getAudioUri();
      builder.contentMode = defaultDelightsAnimationFields.getContentMode();
      builder.positionMode = defaultDelightsAnimationFields.getPositionMode();
      return builder.build();
    }
  }

  /**
   * The GraphQLPersistableNode identity is the id field, so a model without an id has a null
   * identifier.
   */
  @Override
  @Nullable
  public final String getIdentifier() {
    return getId();
  }

  /**
   * Writes the fields into the caller's builder and returns the offset of the new table. The
   * caller owns the builder and decides when to finish it.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    // Strings and enums must be created before startObject, because nothing else can be written
    // while a flatbuffer table is under construction.
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    int animationUriOffset = flatBufferBuilder.createString(getAnimationUri());
    int audioUriOffset = flatBufferBuilder.createString(getAudioUri());
    int contentModeOffset = flatBufferBuilder.createEnum((Enum) getContentMode());
    int positionModeOffset = flatBufferBuilder.createEnum((Enum) getPositionMode());
    // Twelve fields, matching slots 0 to 11 used by the getters.
    flatBufferBuilder.startObject(12);
    flatBufferBuilder.addDouble(0, getAnchorX());
    flatBufferBuilder.addDouble(1, getAnchorY());
    flatBufferBuilder.addDouble(2, getDelay());
    flatBufferBuilder.addDouble(3, getPositionX());
    flatBufferBuilder.addDouble(4, getPositionY());
    flatBufferBuilder.addDouble(5, getScale());
    // These references point at the offsets created above, in the same slot order the getters read
    // from.
    flatBufferBuilder.addReference(6, idOffset);
    flatBufferBuilder.addReference(7, nameOffset);
    flatBufferBuilder.addReference(8, animationUriOffset);
    flatBufferBuilder.addReference(9, audioUriOffset);
    flatBufferBuilder.addReference(10, contentModeOffset);
    flatBufferBuilder.addReference(11, positionModeOffset);
    // afterPack runs before endObject, pairing with the beforePack call at the start.
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
