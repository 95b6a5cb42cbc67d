/*
 * Holds a montage thread's viewer ids as a one-slot FlatBuffer table whose slot is a list of
 * MessagingActorIdModel entries. a(JsonParser, FlatBufferBuilder) hands the JSON to the matching
 * parser. a(FlatBufferBuilder) refreshes the cached list from slot 0 and returns the int from the
 * builder's last call.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1950376928)
public final class MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<UserInfoModels$MessagingActorIdModel> viewerIds;

    public MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel() {
        // 1 is the slot count, the same number passed to the builder call with 1, and the third
        // argument repeats the typeTag.
        super(-700993630, 1, -1950376928);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$MontageViewersIdsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A new MessagingActorIdModel is passed along with slot 0, and the result replaces
        // viewerIds. The offset from ModelHelper.a is created before the builder call with 1 and
        // is then stored at slot 0.
        this.viewerIds = super.a(this.viewerIds, 0, new UserInfoModels$MessagingActorIdModel());
        int viewerIdsOffset = ModelHelper.a(flatBufferBuilder, this.viewerIds);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, viewerIdsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
