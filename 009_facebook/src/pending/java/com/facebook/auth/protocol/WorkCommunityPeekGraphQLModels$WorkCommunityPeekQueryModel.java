/*
 * Models the root of the peek response in five slots: account user (0), the isWorkUser flag (1),
 * the work community (2), a display name (3) and a list of work-user entries (4). parseFromJson
 * streams one JSON object into a flat buffer table with these slots and hands nested objects to
 * their parsers. Getters and populateFromBuffer then read the slots back, and toFlatBuffer
 * rewrites them into a new table. WorkCommunityPeekMethod reads isWorkUser first, then either the
 * work community or the work-user list.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -64515070)
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel() {
    // The field count 5 matches startObject(5) in both parseFromJson and toFlatBuffer.
    super(-1732764110, 5, -64515070);
  }
	@Nullable
	public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel accountUser;
	/**
	 * A primitive flag with no lazy getter; populateFromBuffer fills it from slot 1.
	 */
	public boolean isWorkUser;
	@Nullable
	private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel workCommunity;
	@Nullable
	public String displayName;
	@Nullable
	private ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
		int _result = 0;
		// Any value that is not an object, a JSON null included, is skipped with its contents and
		// yields 0 instead of a table offset.
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
			return _result;
		}
		// Records whether the flag appeared at all, so that an absent flag is left out of the
		// table instead of being written as false.
		boolean is_fetchedIsWorkUser = false;
		int offset_displayName = 0;
		int offset_workCommunity = 0;
		int offset_workUsers = 0;
		int offset_accountUser = 0;
		boolean val_isWorkUser = false;
		// Field names are matched by their hash codes.
		while (jp.nextToken() != JsonToken.END_OBJECT) {
			_fetchfield:
			{
				String fieldName = jp.getCurrentName();
				jp.nextToken();
				// A null value or a nameless token leaves that slot's offset at 0, and the field
				// is ignored.
				if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) break _fetchfield;
				// A name whose hash matches no case is skipped together with its nested content,
				// so unknown fields do not break parsing.
				switch (fieldName.hashCode()) {
				case -1097219242: {
						offset_displayName = builder.createString(jp.getText());
						break;
					}
				case 1621168187: {
						offset_workCommunity = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser.parse(jp, builder);
						break;
					}
				case -220546204: {
						val_isWorkUser = jp.getBooleanValue();
						is_fetchedIsWorkUser = true;
						break;
					}
				case 1091464861: {
						offset_accountUser = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser.parse(jp, builder);
						break;
					}
				case -552376486: {
						// If the value is not an array, the segment stays empty and an empty
						// offset list is still built.
						ArrayList<Integer> workUsers_segment = new ArrayList<Integer>();
						if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
							// Element offsets are appended in order, so the built list keeps the
							// JSON order, and non-object elements add 0.
							while (jp.nextToken() != JsonToken.END_ARRAY) {
								workUsers_segment.add(Integer.valueOf(WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser.parseWorkUsers(jp, builder)));
							}
						}
						offset_workUsers = ParserHelpers.buildOffsetList(workUsers_segment, builder);
						break;
					}
				default: {
						jp.skipChildren();
						break;
					}
				}

			}

		}
		// Every string, nested table and list is created above, before the table starts, as flat
		// buffers require.
		builder.startObject(5);
		builder.addReference(0, offset_accountUser);
		if (is_fetchedIsWorkUser) {
			builder.addBoolean(1, val_isWorkUser);
		}
		builder.addReference(2, offset_workCommunity);
		builder.addReference(3, offset_displayName);
		builder.addReference(4, offset_workUsers);
		_result = builder.endObject();
		return _result;
	}
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginFlattening();
    // The account user has no getter, so it is built here from slot 0 when present; otherwise the
    // field keeps its current value.
    int accountUserOffset = super.getFieldOffset(0, this.accountUser);
    if (accountUserOffset != 0) {
      this.accountUser = (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel) super.readModel(0, accountUserOffset, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel());
    }
    int offset_accountUser = ModelHelper.flattenModel(builder, this.accountUser);
    
    int offset_workCommunity = ModelHelper.flattenModel(builder, getWorkCommunity());
    this.displayName = super.readString(this.displayName, 3);
    int offset_displayName = builder.createString(this.displayName);
    
    int offset_workUsers = ModelHelper.flattenModelList(builder, getWorkUsers());
    
    builder.startObject(5);
    builder.addReference(0, offset_accountUser);
    // Unlike parseFromJson, this always writes the flag, so a flag missing from the JSON comes out
    // as false.
    builder.addBoolean(1, this.isWorkUser);
    builder.addReference(2, offset_workCommunity);
    builder.addReference(3, offset_displayName);
    builder.addReference(4, offset_workUsers);
    
    endFlattening();
    return builder.endObject();
  }
	@Nullable
	public final WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel getWorkCommunity() {
		int offset = super.getFieldOffset(2, this.workCommunity);
		if (offset != 0) {
			this.workCommunity = (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel) super.readModel(2, offset, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel());
		}
		return this.workCommunity;
	}
	@Nonnull
	public final ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> getWorkUsers() {
		this.workUsers = super.readModelList(this.workUsers, 4, new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel());
		return this.workUsers;
	}
  @Override
  public final void populateFromBuffer(MutableFlatBuffer mutfb, int virtualOffset, Object physicalBuffer) {
    super.populateFromBuffer(mutfb, virtualOffset, physicalBuffer);
    // Reads slot 1 each time the model is bound to a buffer, after the base class has run its own
    // setup.
    this.isWorkUser = mutfb.getBoolean(virtualOffset, 1);
  }
}
