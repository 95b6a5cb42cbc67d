/*
 * Holds a nullable text string at index 0. NodesModel reads it at its own index 1 and serializes
 * it through ModelHelper.a. JSON input goes through TextWithEntitiesParser, and
 * a(FlatBufferBuilder) writes the single string back at index 0 in a one-field object. Apart from
 * the parser, the typeTag and the getter name, the body has the same shape as NuxImageModel.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 1843679160)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel() {
        // The second argument equals the @ModelIdentity typeTag.
        super(-1919764332, 1843679160);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$TextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        // Index 0 must match c(0, textOffset) in the serializer; a null result is passed on to b
        // without a check.
        return c(0);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int textOffset = flatBufferBuilder.b(getText());
        // 1 equals the number of field writes that follow, the single text field at index 0.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
