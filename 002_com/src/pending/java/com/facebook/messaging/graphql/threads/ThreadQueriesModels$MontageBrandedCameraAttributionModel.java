/*
 * Holds a camera attribution: a resolved object type, a text, and an optional business platform
 * data child, in a three-slot FlatBuffers table. Getters read slots into fields when called, and
 * the child is fetched only when slot 2 has a nonzero offset. jsonSerialize gathers the type and
 * child offsets through ModelHelper.flatten and the text offset through the builder's b method. It
 * then passes the slot count and the slot 0 to 2 values to the builder's c methods and returns c's
 * result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 404366400)
public final class ThreadQueriesModels$MontageBrandedCameraAttributionModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ThreadQueriesInterfaces$MontageBrandedCameraAttribution {

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String text;

    @Nullable
    private ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel businessPlatformData;

    public ThreadQueriesModels$MontageBrandedCameraAttributionModel() {
        // The 3 matches the three slots written in jsonSerialize, and the last argument repeats
        // the @ModelIdentity typeTag.
        super(-1675388953, 3, 404366400);
    }

    public final int jsonMarshal(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageBrandedCameraAttributionParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getText() {
        this.text = super.getStringField(this.text, 1);
        return this.text;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel;")
    @Nullable
    private ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel getBusinessPlatformData() {
        // A zero offset means slot 2 holds no child, so the field keeps whatever it held, which is
        // null on a fresh model.
        int offset = super.getChildOffset(2, this.businessPlatformData);
        if (offset != 0) {
            // The cast narrows getChildModel's result to the business platform data type stored in
            // the field.
            this.businessPlatformData = (ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel) super.getChildModel(2,
                    offset, new ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel());
        }
        return this.businessPlatformData;
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        super.preSerialize();
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int textOffset = flatBufferBuilder.b(getText());
        int businessPlatformDataOffset = ModelHelper.flatten(flatBufferBuilder, getBusinessPlatformData());
        flatBufferBuilder.c(3);
        // These indexes match the getters: the resolved type in slot 0, the text read by
        // getStringField from slot 1, and the child found by getChildOffset in slot 2.
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, businessPlatformDataOffset);
        super.postSerialize();
        return flatBufferBuilder.c();
    }
}
