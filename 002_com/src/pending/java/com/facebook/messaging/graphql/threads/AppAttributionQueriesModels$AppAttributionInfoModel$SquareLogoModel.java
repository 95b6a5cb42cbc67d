/*
 * Models a square logo holding a single url string in slot 0. deserialize hands JSON to the logo
 * parser, and getUrl reads slot 0 through the base class and keeps the result in the field.
 * serialize fetches the url through getUrl before the builder calls, bracketed by flushTracking
 * and resetTracking as in the sibling models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1804495551)
public final class AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AppAttributionQueriesInterfaces$AppAttributionInfo$SquareLogo {
    @Nullable
    private String url;

    public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel() {
        // The middle argument, 1, matches the single index, 0, that serialize uses.
        super(70760763, 1, 1804495551);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser.parse(p, fbb);
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    public final int serialize(FlatBufferBuilder fbb) {
        flushTracking();
        // The url is fetched before the builder calls that take index 0, so a lazy read of slot 0
        // happens first.
        int offset_url = fbb.b(getUrl());
        fbb.c(1);
        fbb.c(0, offset_url);
        resetTracking();
        return fbb.c();
    }
}
