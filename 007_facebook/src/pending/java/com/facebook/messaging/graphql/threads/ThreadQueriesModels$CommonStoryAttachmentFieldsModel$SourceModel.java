/*
 * Reads a one-field flat-buffer table whose slot 0 holds the source text. parse fills a caller's
 * builder from JSON via the matching parser. from turns any Source into this model, and pack
 * writes the text back out as a nested table. The same slot index links all three paths and
 * getText.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1595554580)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source {
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel() {
        // The second argument repeats the typeTag from the annotation above.
        super(-1919764332, 1595554580);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        // Slot 0 is the only field; the Builder and pack write it at this index.
        return super.getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel;")
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel from(@Nullable ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source source) {
        // A null source gives a null model.
        if (source == null) {
            return null;
        }
        // No copy is made when the source is already this model.
        if (source instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) {
            return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) source;
        }
        // Other implementations are rebuilt through the Builder, which gives the model its own
        // buffer.
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder builder = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder();
        builder.text = source.getText();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The getter is read between beginOperation and endOperation.
        beginOperation();
        // Strings must exist in the builder before the table is opened.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        // The table offset is returned unfinished, so an enclosing table can reference it.
        return flatBufferBuilder.endObject();
    }
}
