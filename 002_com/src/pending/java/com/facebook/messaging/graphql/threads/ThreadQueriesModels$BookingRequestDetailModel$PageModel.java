/*
 * Page model backed by a two-slot FlatBuffer table holding parameterSets in slot 0 and title in
 * slot 1. Both getters are private; each reads its slot and stores the result in its field. The
 * stored data is exposed only through getPrimaryKey, from the persistable-node interface, which
 * returns parameterSets. serialize writes both strings back in slot order.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = 680808654)
public final class ThreadQueriesModels$BookingRequestDetailModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequestDetail$Page {

    @Nullable
    private String parameterSets;
    @Nullable
    private String title;

    public ThreadQueriesModels$BookingRequestDetailModel$PageModel() {
        super(2479791, 2, 680808654);
    }

    public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$BookingRequestDetailParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getParameterSets();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are created before startObject opens the table. Slot indexes 0 and 1 must
        // match the ones getParameterSets and getTitle read.
        int offset = flatBufferBuilder.createString(getParameterSets());
        int offset2 = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset);
        flatBufferBuilder.addOffset(1, offset2);
        resetTracking();
        // Returned unfinished so an enclosing model can embed this table.
        return flatBufferBuilder.endObject();
    }
}
