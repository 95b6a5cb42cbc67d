/*
 * Exposes an attachment description as a single text field in slot 0 of a flat buffer table,
 * loaded by parseJson from JSON or by from from any other implementation, and written back by
 * pack.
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

@ModelIdentity(typeTag = 1079170184)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description {
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel() {
        // The second argument matches the class's typeTag, and the first is shared with the
        // attachment-property ValueModel.
        super(-1919764332, 1079170184);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // The parser writes straight into the caller's builder; this method adds nothing of its
        // own.
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser.parse(jsonParser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel;")
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel from(@Nullable ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description description) {
        // Null returns null and an existing DescriptionModel returns itself, uncopied; other
        // implementations are copied through the builder, which returns a new model each time.
        if (description == null) {
            return null;
        }
        if (description instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) {
            return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) description;
        }
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel$Builder builder = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel$Builder();
        builder.mText = description.getText();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder builder) {
        beginPack();
        // getText is packed into the same slot 0 it is read from, so a pack followed by a read
        // gives back the same text.
        int offset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, offset);
        endPack();
        return builder.endObject();
    }
}
