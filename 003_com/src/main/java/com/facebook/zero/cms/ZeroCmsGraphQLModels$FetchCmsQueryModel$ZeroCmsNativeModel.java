/*
 * Holds a named group of cms pairs backed by a flatbuffer. parseModel delegates to the native
 * parser, which stores the name in slot 0 and the pairs vector in slot 1. getName and getPairs
 * read those slots on demand and keep the result in their fields. toFlatBuffer rebuilds the same
 * two-slot layout from the getters, and each pair is read as a CmsPairsModel.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1464939806)
public final class ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative {
    @Nullable
    private String name;
    @Nullable
    private ImmutableList<ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel> pairs;

    public ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel() {
        // Declares two slots, matching the two references written in toFlatBuffer; the last
        // argument repeats the typeTag.
        super(-624546600, 2, 1464939806);
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser.parseZeroCmsNative(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/cms/ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel;")
    @Nonnull
    public final ImmutableList<ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel> getPairs() {
        // A new CmsPairsModel is supplied so the elements of slot 1 are read as that model type;
        // the list is cached in the field like the name.
        this.pairs = super.readModelList(this.pairs, 1, new ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel$CmsPairsModel());
        return this.pairs;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int offset = flatBufferBuilder.createString(getName());
        // The name string and the pairs vector are built before startObject, because their offsets
        // must exist before the object can reference them.
        int pairsOffset = ModelHelper.flattenList(flatBufferBuilder, getPairs());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset);
        flatBufferBuilder.addReference(1, pairsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
