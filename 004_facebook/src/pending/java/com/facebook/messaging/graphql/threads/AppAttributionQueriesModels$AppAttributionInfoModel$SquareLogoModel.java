/*
 * Models a one-slot table that holds a URL string. The matching parser builds it from JSON, and
 * serialize writes it back. The URL is resolved from slot 0 and its string is created before
 * startTable(1), because child strings are finished before a table is opened.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1804495551)
public final class AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String url;

    public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel() {
        super(70760763, 1, 1804495551);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The index 0 here and the index in addOffset below must agree.
        this.url = super.resolveString(this.url, 0);
        int urlOffset = flatBufferBuilder.createString(this.url);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        endSerialize();
        return flatBufferBuilder.endTable();
    }
}
