/*
 * Holds a link and a mode string, with link at index 0 and mode at index 1, and the constructor's
 * 2 matches those two indices. It has only string fields, and each one is refreshed with the same
 * index it is written at. It defines no table-reading override, because there is no scalar field
 * to copy.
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

@ModelIdentity(typeTag = -1580606305)
public final class ThreadQueriesModels$JoinableModeInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String link;

    @Nullable
    public String mode;

    public ThreadQueriesModels$JoinableModeInfoModel() {
        super(65438904, 2, -1580606305);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        // Returns the parser class's result unchanged.
        return ThreadQueriesParsers$JoinableModeInfoParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder builder) {
        ((BaseModel) this).f();
        link = super.a(link, 0);
        int linkOffset = builder.b(link);
        mode = super.a(mode, 1);
        // Both string offsets exist before builder.c(2) is called, because the index-paired calls
        // below use them.
        int modeOffset = builder.b(mode);
        builder.c(2);
        builder.c(0, linkOffset);
        builder.c(1, modeOffset);
        ((BaseModel) this).g();
        return builder.c();
    }
}
