/*
 * Models a community object with four slots: id (0), logo (1), name (2) and picture URL (3). The
 * community parser writes the same four slots from JSON. toFlatBuffer reads each value through its
 * getter, or straight from the buffer, and writes it back under the same index. The logo is a
 * nested LogoModel that getLogo builds only when its slot holds a non-zero offset.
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

@ModelIdentity(typeTag = -1583793268)
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel() {
    // The field count 4 must match the slot count used by startObject here and in the community
    // parser.
    super(-1282382541, 4, -1583793268);
  }
	@Nullable
	private String communityId;
	@Nullable
	private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logo;
	@Nullable
	private String name;
	@Nullable
	public String pictureUrl;
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder builder) {
    return WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser.parseCommunity(jp, builder);
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginFlattening();
    int offset_communityId = builder.createString(getCommunityId());
    int offset_logo = ModelHelper.flattenModel(builder, getLogo());
    int offset_name = builder.createString(getName());
    // The picture URL has no getter, so it is read from slot 3 here before being copied.
    this.pictureUrl = super.readString(this.pictureUrl, 3);
    int offset_pictureUrl = builder.createString(this.pictureUrl);
    
    // All child offsets exist before the table starts, and each reference goes to the slot index
    // its getter reads from.
    builder.startObject(4);
    builder.addReference(0, offset_communityId);
    builder.addReference(1, offset_logo);
    builder.addReference(2, offset_name);
    builder.addReference(3, offset_pictureUrl);
    
    endFlattening();
    return builder.endObject();
  }
	@Nullable
	public final String getCommunityId() {
		this.communityId = super.readString(this.communityId, 0);
		return this.communityId;
	}
	@Nullable
	public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel getLogo() {
		// A zero offset means the logo is absent, and the cached field is returned unchanged; on a
		// fresh model that field is null.
		int offset = super.getFieldOffset(1, this.logo);
		if (offset != 0) {
			this.logo = (WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel) super.readModel(1, offset, new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel());
		}
		return this.logo;
	}
	@Nullable
	public final String getName() {
		this.name = super.readString(this.name, 2);
		return this.name;
	}
}
