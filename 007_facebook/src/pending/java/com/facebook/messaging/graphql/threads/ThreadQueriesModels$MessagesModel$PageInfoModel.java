/*
 * Holds two paging flags, has-next-page in slot 0 and has-previous-page in slot 1, read from the
 * base class's flat data. deserialize delegates to the parser's parsePageInfo method, and flatten
 * writes both flags back by the same indices.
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

@ModelIdentity(typeTag = 550555800)
public final class ThreadQueriesModels$MessagesModel$PageInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessagesModel$PageInfoModel() {
        super(923779069, 550555800);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Unlike the sibling models, this one calls a parser method named parsePageInfo rather
        // than parse.
        return ThreadQueriesParsers$MessagesParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
    }

    /**
     * The index 0 must match the index that flatten uses for this flag.
     */
    @ImmutableGetter
    @MethodMeta
    private boolean getHasNextPage() {
        return super.getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getHasPreviousPage() {
        return super.getBoolean(1);
    }

    /**
     * Both fields are booleans, so no offsets are prepared before the table is written.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, getHasNextPage());
        flatBufferBuilder.a(1, getHasPreviousPage());
        postFlatten();
        return flatBufferBuilder.c();
    }
}
