/*
 * Models an attachment source holding one text string in slot 0 of a one-slot table, shaped the
 * same way as DescriptionModel. getText stores the result of a base-model call for slot 0 back
 * into its field. from returns null for null, returns an instance of this model unchanged, and
 * rebuilds any other Source implementation from its text through the builder. The builder method
 * writes the text and then places its offset in slot 0.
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

@ModelIdentity(typeTag = 1595554580)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source {
    @Nullable
    private String text;

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel() {
        // The first argument is the same value DescriptionModel passes, while the last differs and
        // repeats this class's @ModelIdentity tag; 1 is the single slot in use.
        super(-1919764332, 1, 1595554580);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getText() {
        this.text = super.a(this.text, 0);
        return this.text;
    }

    // Returns the source as a model, copying it through the builder if it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel from(ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source source) {
        // A null source gives null instead of an empty model.
        if (source == null) {
            return null;
        }
        if (source instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) {
            return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) source;
        }
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder builder = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder();
        // Only the text is copied, since it is this model's single field; an input whose text is
        // null yields a model whose text is also null.
        builder.text = source.getText();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The text is written before the slot assignment below and lands in slot 0, the index
        // getText reads.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        g();
        return flatBufferBuilder.c();
    }
}
