/*
 * Holds two double values read from a flat buffer: slot 0 through getWidth and slot 1 through
 * getHeight. parse passes JSON reading to the matching parser class, handing over the same
 * FlatBufferBuilder and returning its int result. flatten goes the other way, copying both doubles
 * out of the current buffer into a new two-field object.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -1510350880)
public final class ThreadQueriesModels$BlobAttachmentFieldsModel$OriginalDimensionsModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$BlobAttachmentFieldsModel$OriginalDimensionsModel() {
        // The second argument equals the typeTag declared in @ModelIdentity above.
        super(82530482, -1510350880);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$BlobAttachmentFieldsParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private double getWidth() {
        return getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    private double getHeight() {
        return getDouble(1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The field count 2 must cover every slot index added below, which are 0 and 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, getWidth());
        flatBufferBuilder.addDouble(1, getHeight());
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
