/*
 * Stores one nullable string in slot 0 of a flat-buffer model and rebuilds it on demand.
 * deserialize hands JSON parsing to the matching parser, getValue reads the slot, and flatten
 * writes the string and then a one-slot table pointing at it.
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

@ModelIdentity(typeTag = -1376946334)
public final class ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageInfoModel$MessageSourceDataModel() {
        // The second argument matches the typeTag on @ModelIdentity.
        super(-2135210580, -1376946334);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageInfoParser$MessageSourceDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getValue() {
        return getString(0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        // The string goes into the builder before startObject(1), since no table may be open while
        // a string is written. Its offset is then referenced from slot 0.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
