/*
 * Holds the image of an instant game update photo as a single nullable URI string in slot 0,
 * filled from JSON by the image parser and written back by packIntoBuffer.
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

@ModelIdentity(typeTag = 1005523248)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel() {
        // Passes two integer constants to the base class; the second equals the typeTag in the
        // class annotation.
        super(70760763, 1005523248);
    }
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser$PhotoParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getUri() {
        return super.getString(0);
    }
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // The result of b for the URI is computed before c(1) and is then passed with slot 0, the
        // slot getUri reads; the 1 matches the single slot written.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        endPack();
        return flatBufferBuilder.c();
    }
}
