/*
 * Represents one custom tag on a page customer as three nullable strings: key at slot 0, value at
 * slot 1 and label at slot 2. It implements GraphQLPersistableNode. The tag node parser writes the
 * buffer from JSON, each getter reads its own slot, and flattenModel writes the three strings in
 * slot order and then a three-field table that points at them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1228485725)
public final class ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel$NodesModel() {
        // The second argument repeats the typeTag given in @ModelIdentity.
        super(-1816160134, 1228485725);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$PageCustomerParser$CustomerCustomTagsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getKey() {
        return getString(0);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getValue() {
        return getString(1);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getLabel() {
        return getString(2);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three strings are created before startObject, because FlatBuffers rejects string
        // creation while a table is open; the order here matches the slot order used in the
        // addReference calls below.
        int b = flatBufferBuilder.createString(getKey());
        int b2 = flatBufferBuilder.createString(getValue());
        int b3 = flatBufferBuilder.createString(getLabel());
        // The count of 3 must cover the highest slot index used, 2, which belongs to the label.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
