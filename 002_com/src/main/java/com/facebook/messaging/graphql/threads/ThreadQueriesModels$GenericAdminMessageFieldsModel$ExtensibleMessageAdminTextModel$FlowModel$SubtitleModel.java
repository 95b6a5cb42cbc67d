/*
 * Holds a single optional text string in slot 0 of a flat buffer table. readText loads and caches
 * it, and flatten writes it back as a one-field table; parseFromJson delegates JSON input to a
 * dedicated parser using the same builder.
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

@ModelIdentity(typeTag = 2053669653)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Flow$Subtitle {
    @Nullable
    private String text;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel() {
        // This first argument is the same as TitleModel's; only the third argument, equal to this
        // class's typeTag, differs. The second argument, 1, matches startObject(1) in flatten.
        super(-1919764332, 1, 2053669653);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String readText() {
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The string must exist in the builder before startObject opens the table, since
        // FlatBuffers forbids building other data inside an open table.
        int textOffset = flatBufferBuilder.createString(readText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
