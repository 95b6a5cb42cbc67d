/*
 * Models a pair of IDs as a two-slot table: a scoped ID in slot 0 and an app ID in slot 1. The
 * attachment attribution model keeps a list of these pairs. Its parser fills that list through
 * parseArray on the matching parser class, and serialize rebuilds each entry in the same layout.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1491387959)
public final class AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String appId;
    @Nullable
    public String scopedId;

    public AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel() {
        super(-1631095110, 2, -1491387959);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // Slot 0 holds scopedId even though appId is declared first; the resolve index and the
        // addOffset index must agree for each string.
        this.scopedId = super.resolveString(this.scopedId, 0);
        int scopedIdOffset = flatBufferBuilder.createString(this.scopedId);
        this.appId = super.resolveString(this.appId, 1);
        int appIdOffset = flatBufferBuilder.createString(this.appId);
        // Both string offsets already exist, so the table can be opened.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, scopedIdOffset);
        flatBufferBuilder.addOffset(1, appIdOffset);
        endSerialize();
        return flatBufferBuilder.endTable();
    }
}
