/*
 * Top of the event reminder tree: a single slot holding a list of reminder nodes. JSON is handed
 * to the reminders parser. Serialization refreshes the nodes list from slot 0, with a blank
 * NodesModel as the element type, then writes the list offset back into slot 0.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1386552109)
public final class ThreadQueriesModels$EventRemindersModel extends BaseModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$EventRemindersModel$NodesModel> nodes;

    public ThreadQueriesModels$EventRemindersModel() {
        super(1862270137, 1, -1386552109);
    }

    /**
     * The NodesModel and its child models call parse, but this one delegates to the parser's a
     * method. The returned int is passed back unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$EventRemindersParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.nodes = super.a(this.nodes, 0, new ThreadQueriesModels$EventRemindersModel$NodesModel());
        int a = ModelHelper.a(flatBufferBuilder, this.nodes);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        g();
        return flatBufferBuilder.c();
    }
}
