/*
 * Holds an image with a single uri string in slot 0, read from a flat buffer when its getter is
 * called and written back by flattenModel. JSON input goes through a separate image parser that
 * fills a FlatBufferBuilder. PhotoModel reads one of these from its own slot 1.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1005523248)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$InstantGameUpdateData$Photo$Image {
    @Nullable
    private String uri;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser$PhotoParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel() {
        // One slot, matching the single slot written by flattenModel(FlatBufferBuilder).
        super(70760763, 1, 1005523248);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // getStringField receives the current value, and its result replaces the field, so the
        // field holds the last value read from slot 0.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject(1) so that its offset already exists when slot
        // 0 is filled inside the table.
        int b = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
