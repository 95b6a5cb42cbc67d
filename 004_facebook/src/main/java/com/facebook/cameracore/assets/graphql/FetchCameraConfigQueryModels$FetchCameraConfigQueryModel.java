/*
 * Root model of the query result: one nullable results child stored in slot 0 of a one-slot
 * FlatBuffer table. The query string names this class as its result type and uses a new instance
 * as the deserializer's base model. parse reads JSON through the top-level parser. writeToBuffer
 * writes the results child first, then the root table that points at it.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -411932209)
public final class FetchCameraConfigQueryModels$FetchCameraConfigQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel results;

    public FetchCameraConfigQueryModels$FetchCameraConfigQueryModel() {
        super(737085479, 1, -411932209);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchCameraConfigQueryParsers$FetchCameraConfigQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        int resultsPosition = super.findModelPosition(0, this.results);
        // Only a non-zero position from findModelPosition causes results to be replaced by a model
        // resolved from slot 0. At 0, the current field is serialized unchanged, even if it is
        // null.
        if (resultsPosition != 0) {
            this.results = super.resolveModel(0, resultsPosition, new FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel());
        }
        // This is serialized before startObject because the child must be finished before the root
        // table opens.
        int resultsOffset = ModelHelper.serializeModel(flatBufferBuilder, this.results);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, resultsOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
