/*
 * Models a logo object with one string slot in a flat buffer. parseFromJson hands JSON parsing to
 * the logo parser. getUrl reads slot 0 into a cached field, and toFlatBuffer writes that value
 * back as a one-field table.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1224267330)
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel() {
    // The field count 1 matches the single slot written in toFlatBuffer; the last value repeats
    // the typeTag.
    super(70760763, 1, 1224267330);
  }
	@Nullable
	private String url;
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder builder) {
    return WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser$LogoParser.parseLogo(jp, builder);
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginFlattening();
    // The string is created before startObject, because a flat buffer table cannot be built while
    // another object is being created.
    int offset_url = builder.createString(getUrl());
    
    builder.startObject(1);
    builder.addReference(0, offset_url);
    
    endFlattening();
    return builder.endObject();
  }
	@Nullable
	public final String getUrl() {
		this.url = super.readString(this.url, 0);
		return this.url;
	}
}
