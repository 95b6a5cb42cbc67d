/*
 * Carries one nullable image URI string kept in slot 0 of a one-slot flat buffer table.
 * getParameterSets reads it lazily from the buffer, and toFlatBuffer writes it back through that
 * getter, so serialization sees the same value a caller would.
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

@ModelIdentity(typeTag = -294291917)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$NuxImage {
    @Nullable
    private String imageUri;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel() {
        super(70760763, 1, -294291917);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NuxImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Passes the current field and slot index 0 to the base class and overwrites the field
        // with what comes back, so the field and the return value always agree.
        this.imageUri = super.getString(this.imageUri, 0);
        return this.imageUri;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject because a FlatBuffers builder cannot build a
        // string while a table is open; its offset b is then stored as a reference in slot 0.
        int b = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
