/*
 * Fragment model for a community, with two nullable strings: id at slot 0 and name at slot 1. It
 * can be filled by the generated JSON parser, read through getId and getName, and written back
 * into another builder by flattenModel with the same slot layout. fromInfo converts any object
 * implementing the community interface into this model. Unlike the other flat-buffer models here,
 * it also implements GraphQLPersistableNode.
 */
package com.facebook.workchat.search.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -654932086)
public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo$WorkCommunity {

  public WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel() {
    super(69076575, -654932086);
  }

  public int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the value the generated community parser produces after it writes the JSON object
    // into the builder.
    return WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser$WorkCommunityParser.parse(jsonParser, flatBufferBuilder);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public String getId() {
    // Slot 0 is where flattenModel and the Builder both write the id, so changing either index
    // alone would make reads return the wrong field.
    return getString(0);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public String getName() {
    return getString(1);
  }

  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel;" })
  public static WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel fromInfo(@Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo$WorkCommunity info) {
    final WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel result;
    // Null maps to null, and an instance of this model is returned unchanged. Anything else is
    // copied field by field through the Builder into a new buffer-backed model.
    if (info == null) {
      result = null;
    } else if (info instanceof WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel) {
      result = (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel) info;
    } else {
      WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel$Builder builder = new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel$Builder();
      builder.id = info.getId();
      builder.name = info.getName();
      result = builder.build();
    }
    return result;
  }

  public int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Both string offsets are created before startObject because a table cannot be built while
    // other data is written. Only the slot indices matter, not the order of the two addReference
    // calls.
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
