/*
 * Fragment model for a user's work info: job title at slot 0, account claim status at slot 1 and a
 * nested community model at slot 2. The getters read those slots from the backing table, and
 * getWorkCommunityModel builds the nested community when it is needed. fromInfo turns any
 * implementation of the work-info interface into this model and recurses into the community
 * through the community model's own fromInfo. flattenModel writes the same three slots into a
 * caller's builder, flattening the community first.
 */
package com.facebook.workchat.search.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -330667271)
public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo {

  public WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel() {
    super(-506804886, -330667271);
  }

  public int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser.parse(jsonParser, flatBufferBuilder);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public String getJobTitle() {
    return getString(0);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public GraphQLAccountClaimStatus getClaimStatus() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback for slot 1, the same constant the tree
    // model's createBuilder skips when copying.
    return getEnum(1, GraphQLAccountClaimStatus.class, GraphQLAccountClaimStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = { "IT" }, constantValues = { "2:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel;" })
  @Override
  public WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo$WorkCommunity getCommunity() {
    // Returns the concrete nested model typed as the interface, while flattenModel calls the
    // private concrete getter directly so it can pass the model to ModelHelper.
    return getWorkCommunityModel();
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = { "IT" }, constantValues = { "2:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel;" })
  private WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel getWorkCommunityModel() {
    // When getObject(2) yields c, a fresh community model is filled from slot 2 by getFlattenable.
    // Any other value is cast and returned as is.
    Object value = getObject(2);
    return value == c ? getFlattenable(2, new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel()) : (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel) value;
  }

  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;" })
  public static WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel fromInfo(@Nullable WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo$WorkInfo info) {
    final WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel result;
    // Null stays null and an existing model is reused. Otherwise the fields are copied into a
    // Builder, and the community goes through the community model's fromInfo, so a null community
    // stays null and a foreign implementation is rebuilt.
    if (info == null) {
      result = null;
    } else if (info instanceof WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel) {
      result = (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel) info;
    } else {
      WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$Builder builder = new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$Builder();
      builder.jobTitle = info.getJobTitle();
      builder.accountClaimStatus = info.getClaimStatus();
      builder.workCommunity = WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel.fromInfo(info.getCommunity());
      result = builder.build();
    }
    return result;
  }

  public int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // All three child offsets, including the recursively flattened community, are produced before
    // the table is opened. Slot indices 0, 1 and 2 must stay aligned with the getters and the
    // Builder.
    int jobTitleOffset = flatBufferBuilder.createString(getJobTitle());
    int claimStatusOffset = flatBufferBuilder.createEnum(getClaimStatus());
    int communityOffset = ModelHelper.flattenModel(flatBufferBuilder, getWorkCommunityModel());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, jobTitleOffset);
    flatBufferBuilder.addReference(1, claimStatusOffset);
    flatBufferBuilder.addReference(2, communityOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
