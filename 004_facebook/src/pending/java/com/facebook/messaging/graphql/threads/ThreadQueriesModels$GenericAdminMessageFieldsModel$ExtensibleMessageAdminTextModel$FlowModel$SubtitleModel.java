/*
 * Wraps a single nullable text string, parsed by SubtitleParser and written as a one-slot record.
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

@ModelIdentity(typeTag = 2053669653)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    /**
     * The first argument is shared with TitleModel, which has the same single text field; only the
     * type tag, 2053669653, differs between them.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel() {
        super(-1919764332, 1, 2053669653);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$SubtitleParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * text is refreshed through super.a at index 0 and its offset is taken. Only after that are
     * the slot count of one and slot 0 written.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.text = super.a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        g();
        return flatBufferBuilder.c();
    }
}
