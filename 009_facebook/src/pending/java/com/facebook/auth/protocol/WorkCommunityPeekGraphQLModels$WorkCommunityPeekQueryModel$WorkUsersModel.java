/*
 * Models one work-user entry: a nested community in slot 0, a user id in slot 1 and a name in slot
 * 2. JSON goes through the work-users parser into these slots. Getters read the slots from the
 * buffer, and toFlatBuffer copies them into a new three-field table.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 780113663)
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel() {
    // The field count 3 matches the three slots used by startObject here and in the work-users
    // parser.
    super(-506605033, 3, 780113663);
  }
	@Nullable
	private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel community;
	@Nullable
	private String userId;
	@Nullable
	public String name;
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder builder) {
    return WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser.parseWorkUsers(jp, builder);
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginFlattening();
    int offset_community = ModelHelper.flattenModel(builder, getCommunity());
    int offset_userId = builder.createString(getUserId());
    // The name has no getter, so slot 2 is read directly before it is copied.
    this.name = super.readString(this.name, 2);
    int offset_name = builder.createString(this.name);
    
    builder.startObject(3);
    builder.addReference(0, offset_community);
    builder.addReference(1, offset_userId);
    builder.addReference(2, offset_name);
    
    endFlattening();
    return builder.endObject();
  }
	@Nullable
	public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel getCommunity() {
		// The nested community is built only when slot 0 holds a non-zero offset. Otherwise the
		// cached field is returned, which is null on a fresh model; WorkCommunityPeekMethod checks
		// for that null.
		int offset = super.getFieldOffset(0, this.community);
		if (offset != 0) {
			this.community = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) super.readModel(0, offset, new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel());
		}
		return this.community;
	}
	@Nullable
	public final String getUserId() {
		this.userId = super.readString(this.userId, 1);
		return this.userId;
	}
}
