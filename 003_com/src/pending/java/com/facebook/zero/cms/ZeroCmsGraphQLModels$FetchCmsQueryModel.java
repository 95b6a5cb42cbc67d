/*
 * Root model of the cms fetch result, backed by a one-slot flatbuffer whose slot 0 holds the
 * native cms group. parseModel hands the JSON to FetchCmsQueryParser. getZeroCmsNative reads slot
 * 0 through getParameterSets, which builds a ZeroCmsNativeModel and caches it in zeroCmsNative.
 * toFlatBuffer flattens that same child back into slot 0.
 */
package com.facebook.zero.cms;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 416148177)
public final class ZeroCmsGraphQLModels$FetchCmsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroCmsGraphQLInterfaces$FetchCmsQuery {
    @Nullable
    private ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel zeroCmsNative;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/cms/ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel;")
    @Nullable
    public final ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative getZeroCmsNative() {
        return getParameterSets();
    }

    public ZeroCmsGraphQLModels$FetchCmsQueryModel() {
        // One slot; the last argument repeats the typeTag, which FetchCmsQueryString also passes.
        super(-1732764110, 1, 416148177);
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ZeroCmsGraphQLParsers$FetchCmsQueryParser.parseFetchCmsQuery(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/cms/ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel;")
    @Nullable
    private ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel getParameterSets() {
        int fieldOffset = super.getFieldOffset(0, this.zeroCmsNative);
        // An offset of 0 means no stored child, so the cached field is returned as it is: null
        // unless it was set before.
        if (fieldOffset != 0) {
            this.zeroCmsNative = (ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel) super.readModel(0, fieldOffset, new ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel());
        }
        return this.zeroCmsNative;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child is flattened first, so its offset is ready to be passed with index 0 in the
        // builder calls below.
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, offset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
