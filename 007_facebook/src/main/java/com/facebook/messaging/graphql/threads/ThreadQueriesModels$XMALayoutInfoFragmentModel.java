/*
 * Models a GraphQL fragment whose only field is an XMA layout type enum, kept in a flat buffer.
 * JSON input is handed to XMALayoutInfoFragmentParser, getLayoutType reads the enum from slot 0,
 * and flattenModel writes it back into slot 0 of a one-slot object. from turns any
 * XMALayoutInfoFragment into this model, and builds a new one only when the argument is some other
 * implementation.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLXMALayoutType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1874146071)
public final class ThreadQueriesModels$XMALayoutInfoFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$XMALayoutInfoFragment {
    public ThreadQueriesModels$XMALayoutInfoFragmentModel() {
        // The second constant is the same value as the typeTag on @ModelIdentity.
        super(-1498126332, -1874146071);
    }

    /**
     * Returns whatever int the parser yields after writing into the given builder; no state of
     * this model is touched.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$XMALayoutInfoFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLXMALayoutType getLayoutType() {
        // Slot 0 must match the index written in flattenModel(FlatBufferBuilder).
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to the base reader.
        return getEnum(0, GraphQLXMALayoutType.class, GraphQLXMALayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMALayoutInfoFragmentModel;")
    public static ThreadQueriesModels$XMALayoutInfoFragmentModel from(@Nullable ThreadQueriesInterfaces$XMALayoutInfoFragment threadQueriesInterfaces$XMALayoutInfoFragment) {
        if (threadQueriesInterfaces$XMALayoutInfoFragment == null) {
            return null;
        }
        if (threadQueriesInterfaces$XMALayoutInfoFragment instanceof ThreadQueriesModels$XMALayoutInfoFragmentModel) {
            return (ThreadQueriesModels$XMALayoutInfoFragmentModel) threadQueriesInterfaces$XMALayoutInfoFragment;
        }
        ThreadQueriesModels$XMALayoutInfoFragmentModel$Builder threadQueriesModels$XMALayoutInfoFragmentModel$Builder = new ThreadQueriesModels$XMALayoutInfoFragmentModel$Builder();
        threadQueriesModels$XMALayoutInfoFragmentModel$Builder.layoutType = threadQueriesInterfaces$XMALayoutInfoFragment.getLayoutType();
        return threadQueriesModels$XMALayoutInfoFragmentModel$Builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum is written before startObject so nothing else is added while the one-slot
        // object is open; its offset then goes into slot 0.
        int layoutTypeOffset = flatBufferBuilder.createEnum(getLayoutType());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, layoutTypeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
