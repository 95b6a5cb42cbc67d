/*
 * Holds one GraphQL fragment made of a type-name string and one nested business-platform model,
 * both kept by slot number in flat data owned by the base class. deserialize hands JSON to the
 * matching parser, and the getters read slot 0 and slot 1. flatten writes the same two values into
 * a FlatBufferBuilder in the same slot order. Any change to a slot number must be made in both the
 * getter and flatten.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag here equals the second argument this class passes to its base constructor, so the
 * two must be changed together.
 */
@ModelIdentity(typeTag = 404366400)
public final class ThreadQueriesModels$MontageBrandedCameraAttributionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageBrandedCameraAttributionModel() {
        super(-1675388953, 404366400);
    }

    /**
     * Parsing is delegated completely, and the parser's int result is returned unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageBrandedCameraAttributionParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.getString(0);
    }

    /**
     * When slot 1 still holds unsetMarker, a fresh empty model is passed to getFlattenable as the
     * template for reading the nested data; any other stored object is returned as it is.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel;")
    @Nullable
    private ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel getMontageBusinessPlatformData() {
        Object object = super.getObject(1);
        // Resolve the nested model lazily on first access.
        return object == unsetMarker ? super.getFlattenable(1, new ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel()) : (ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel) object;
    }

    /**
     * Both the string and the child model are written before startObject, because a FlatBuffers
     * table can only refer to strings and tables that are already finished in the builder. Moving
     * either call below startObject would break the build.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int platformDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getMontageBusinessPlatformData());
        // The count of 2 covers slots 0 and 1, and the addReference indices below must match the
        // indices the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, platformDataOffset);
        postFlatten();
        return flatBufferBuilder.endObject();
    }
}
