/*
 * Models one app-scoped id pair for an attachment attribution: a scoped id in slot 0 and an app
 * identifier in slot 1. The getters read their slots through the base class and store the result
 * in the backing fields. serialize fetches both values through those getters before the builder
 * calls that take indexes 0 and 1.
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

@ModelIdentity(typeTag = -1491387959)
public final class AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AppAttributionQueriesInterfaces$AttachmentAttribution$AttributionAppScopedIds {
    @Nullable
    private String appIdentifier;
    @Nullable
    private String scopedId;

    public AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel() {
        // The middle argument, 2, matches the two indexes serialize uses, and the last matches the
        // typeTag.
        super(-1631095110, 2, -1491387959);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser.parse(p, fbb);
    }

    @MethodMeta
    @Nullable
    private String getScopedId() {
        this.scopedId = super.readString(this.scopedId, 0);
        return this.scopedId;
    }

    @MethodMeta
    @Nullable
    private String getAppIdentifier() {
        // Slot 1 is read here even though this field is declared first, so the serialize order
        // follows slot numbers rather than declaration order.
        this.appIdentifier = super.readString(this.appIdentifier, 1);
        return this.appIdentifier;
    }

    public final int serialize(FlatBufferBuilder fbb) {
        flushTracking();
        int offset_scopedId = fbb.b(getScopedId());
        int offset_appIdentifier = fbb.b(getAppIdentifier());
        // Index 0 must carry the scoped id and index 1 the app identifier to match the getters.
        fbb.c(2);
        fbb.c(0, offset_scopedId);
        fbb.c(1, offset_appIdentifier);
        resetTracking();
        return fbb.c();
    }
}
