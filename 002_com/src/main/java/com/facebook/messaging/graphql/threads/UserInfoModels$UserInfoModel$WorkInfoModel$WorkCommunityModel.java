/*
 * Models a work community with a name in slot 0 and a URL in slot 1. parseIntoBuilder routes JSON
 * to the work-community parser. Each private getter reads its string slot and caches the result in
 * its field. flattenModel turns both strings into builder offsets, then writes them into a
 * two-slot table in the same slot order the getters use.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -490845879)
public final class UserInfoModels$UserInfoModel$WorkInfoModel$WorkCommunityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$UserInfo$WorkInfo$WorkCommunity {
    @Nullable
    private String name;
    @Nullable
    private String url;

    public UserInfoModels$UserInfoModel$WorkInfoModel$WorkCommunityModel() {
        // The 2 is the slot count, matching startObject(2) and the two string fields.
        super(69076575, 2, -490845879);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$UserInfoParser$WorkInfoParser$WorkCommunityParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        // Slot 1 belongs to the URL; swapping the index here or in flattenModel would make name
        // and url trade places after a round trip.
        this.url = super.getStringField(this.url, 1);
        return this.url;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject, so that the table is open only while its
        // slots are being filled.
        int nameOffset = flatBufferBuilder.createString(getParameterSets());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
