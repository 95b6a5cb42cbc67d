/*
 * Holds three boolean flags, visibleInThread, visibleInSearch and visibleInDetails, for an
 * attribution. Unlike the string-backed models, the flags are assigned once in initWithContext
 * rather than through per-field getters, and serialize passes the fields straight to the builder.
 * Both methods use index 0 for visibleInThread, 1 for visibleInSearch and 2 for visibleInDetails,
 * which differs from the field declaration order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = -388303573)
public final class AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AppAttributionQueriesInterfaces$AppAttributionInfo$MessengerAppAttributionVisibility {
    private boolean visibleInDetails;
    private boolean visibleInSearch;
    private boolean visibleInThread;

    public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel() {
        // The middle argument, 3, matches the three flag indexes used in serialize and
        // initWithContext.
        super(-871385245, 3, -388303573);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser.parse(p, fbb);
    }

    public final int serialize(FlatBufferBuilder fbb) {
        flushTracking();
        fbb.c(3);
        fbb.a(0, this.visibleInThread);
        fbb.a(1, this.visibleInSearch);
        fbb.a(2, this.visibleInDetails);
        resetTracking();
        return fbb.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialised first, before the three flags are set using the same
        // buffer and position i.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.visibleInThread = mutableFlatBuffer.h(i, 0);
        this.visibleInSearch = mutableFlatBuffer.h(i, 1);
        this.visibleInDetails = mutableFlatBuffer.h(i, 2);
    }
}
