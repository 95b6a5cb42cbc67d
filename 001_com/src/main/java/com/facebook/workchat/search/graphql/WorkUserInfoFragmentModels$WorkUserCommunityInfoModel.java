/*
 * Top-level fragment model for a user's community info. It is parsed from JSON through the
 * generated parser and can flatten itself, together with its nested foreign-entity and work-info
 * models, into a caller's flat buffer builder. Only the type name has a public getter, and the two
 * nested models are read from their table slots by private getters. flattenModel writes the string
 * and both nested models first, then the three-slot table that references them.
 */
package com.facebook.workchat.search.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Top-level model with type name at slot 0, foreign entity info at slot 1 and work info at slot 2.
 * Its nested getters are private, so within this class only flattenModel(FlatBufferBuilder) uses them.
 */
@ModelIdentity(typeTag = 1525911233)
public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkUserInfoFragmentInterfaces$WorkUserCommunityInfo {

  public WorkUserInfoFragmentModels$WorkUserCommunityInfoModel() {
    super(-522138490, 1525911233);
  }

  public int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns what the generated top-level parser returns after it writes the whole object, nested
    // parts included, into the builder.
    return WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser.parse(jsonParser, flatBufferBuilder);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  public String getTypeName() {
    return getString(0);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = { "IT" }, constantValues = { "1:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;" })
  private WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel getForeignEntityInfo() {
    // When getObject(1) yields c, a new foreign-entity model is filled from slot 1 by
    // getFlattenable. Otherwise the held object is cast and returned.
    Object value = getObject(1);
    return value == c ? getFlattenable(1, new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel()) : (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel) value;
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = { "IT" }, constantValues = { "2:Lcom/facebook/workchat/search/graphql/WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;" })
  private WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel getWorkInfo() {
    // Same pattern for slot 2: on c a fresh work-info model is filled from the table, and any
    // other value is cast directly.
    Object value = getObject(2);
    return value == c ? getFlattenable(2, new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel()) : (WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel) value;
  }

  public int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Child offsets come first because nested objects cannot be written while the table is open.
    // Each nested getter may build its model here, and a null nested model is handed to
    // ModelHelper unchanged.
    int typeNameOffset = flatBufferBuilder.createString(getTypeName());
    int foreignEntityInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getForeignEntityInfo());
    int workInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getWorkInfo());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, typeNameOffset);
    flatBufferBuilder.addReference(1, foreignEntityInfoOffset);
    flatBufferBuilder.addReference(2, workInfoOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
