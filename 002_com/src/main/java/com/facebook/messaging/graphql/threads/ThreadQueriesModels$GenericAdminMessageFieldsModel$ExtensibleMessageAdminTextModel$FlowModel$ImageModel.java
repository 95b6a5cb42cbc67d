/*
 * Wraps one optional uri string kept in slot 0 of a flat buffer table. readUri loads that string
 * and caches it in the field, and flatten writes it back as a table with one field; JSON input
 * goes to a dedicated parser that targets the same builder.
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

@ModelIdentity(typeTag = 7391774)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Flow$Image {
    @Nullable
    private String uri;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel() {
        // The second argument, 1, matches the single slot opened by startObject(1), and the third
        // argument repeats the typeTag from the annotation.
        super(70760763, 1, 7391774);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String readUri() {
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The string offset is taken before startObject because a FlatBuffers table cannot be open
        // while other data is built; the offset returned by endObject is what a parent model
        // stores for this child.
        int uriOffset = flatBufferBuilder.createString(readUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
