/*
 * Models a thread customization fragment with an identifier string in slot 0 and a nested
 * customization info model in slot 1. As a persistable node, it reports that string as its
 * identifier. deserialize passes JSON to the companion parser. The info getter checks a per-slot
 * cache before reading the buffer. flatten builds each child first, then writes both fields into a
 * new two-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1057300772)
public final class ThreadQueriesModels$ThreadCustomizationFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadCustomizationFragmentParser.parseThreadCustomizationFragment(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadCustomizationFragmentModel() {
        super(-740570927, 1057300772);
    }

    /**
     * Returns the same value as getCustomizationIdentifier, so getIdentifier always reports the
     * slot 0 string. Moving that field to another slot changes what this method returns.
     */
    @Nullable
    public final String getIdentifier() {
        return getCustomizationIdentifier();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel;")
    @Nullable
    private ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel getCustomizationInfo() {
        // Slot 1 here is the same index the MethodMeta constant names and flatten writes. A cached
        // value is returned as it is, without reading the buffer again.
        Object cached = getCachedObject(1);
        // The sentinel marks a field that has not been read from the buffer yet.
        return cached == UNINITIALIZED
                ? (ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel) getFlattenable(1,
                new ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel())
                : (ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCustomizationIdentifier() {
        return getString(0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preWrite();
        int identifierOffset = flatBufferBuilder.createString(getCustomizationIdentifier());
        // The nested model is flattened into the same builder before startObject, for the same
        // reason as the string above: nested data must be complete before a table opens.
        int infoOffset = ModelHelper.flattenModel(flatBufferBuilder, getCustomizationInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, identifierOffset);
        flatBufferBuilder.addReference(1, infoOffset);
        postWrite();
        return flatBufferBuilder.endObject();
    }
}
