/*
 * Models a description holding one nullable text value, stored as slot 0. Parsing is passed to
 * DescriptionParser. Flattening reads the text through the base class and converts it to a string
 * offset before the builder is given slot 0, so the offset exists before the slot is filled.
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

@ModelIdentity(typeTag = 1079170184)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String text;

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel() {
        // Shares its first two arguments with SourceModel; only the type tag differs.
        super(-1919764332, 1, 1079170184);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser.a(parser, builder);
    }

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
