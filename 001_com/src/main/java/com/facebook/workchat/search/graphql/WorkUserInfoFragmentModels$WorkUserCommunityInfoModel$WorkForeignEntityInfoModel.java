/*
 * Fragment model holding one enum, the foreign entity type, at slot 0 of a flat buffer table. It
 * is filled from JSON by the generated parser, read through getEntityType, and written back by
 * flattenModel with the same one-slot layout. fromInfo turns any implementation of the matching
 * interface into this model: it reuses an instance that already is one and otherwise copies the
 * type through the Builder.
 */
package com.facebook.workchat.search.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1446810382)
public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo {

  public WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel() {
    super(2009867252, -1446810382);
  }

  public int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns whatever the generated parser returns after it writes the JSON object into the given
    // builder.
    return WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkForeignEntityInfoParser.parse(jsonParser, flatBufferBuilder);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public GraphQLWorkForeignEntityType getEntityType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so callers should expect that
    // constant rather than a real type when the stored value is missing or not known to this enum.
    return getEnum(0, GraphQLWorkForeignEntityType.class, GraphQLWorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;" })
  public static WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel fromInfo(@Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkForeignEntityInfo info) {
    final WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel result;
    // Null input gives null, and an existing model is returned as-is rather than copied into a new
    // buffer.
    if (info == null) {
      result = null;
    } else if (info instanceof WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel) {
      result = (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel) info;
    } else {
      WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel$Builder builder = new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel$Builder();
      builder.type = info.getEntityType();
      result = builder.build();
    }
    return result;
  }

  public int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The enum offset is created before startObject because nested data cannot be written while
    // the table is open. Slot 0 must match the index getEntityType reads.
    int typeOffset = flatBufferBuilder.createEnum(getEntityType());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, typeOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
