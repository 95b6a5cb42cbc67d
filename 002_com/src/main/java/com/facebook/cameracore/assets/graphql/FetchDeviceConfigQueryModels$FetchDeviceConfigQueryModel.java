/*
 * Top-level model for the query response: a one-slot table whose slot 0 references the results
 * table. getParameterSets reads and caches the results model, pack rebuilds the table by
 * flattening that child first, and parse hands the JSON to parseQuery. The query string registers
 * this class and its tag as the query's root.
 */
package com.facebook.cameracore.assets.graphql;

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

@ModelIdentity(typeTag = 368024772)
public final class FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel extends BaseModel implements FetchDeviceConfigQueryInterfaces$FetchDeviceConfigQuery, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel results;

    public FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel() {
        super(737085479, 1, 368024772);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/cameracore/assets/graphql/FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel;")
    @Nullable
    private FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel getParameterSets() {
        FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel resultsModel;
        // A position of 0 means nothing is read, and the cached field is returned instead, which
        // is null if it was never set.
        int position = super.getReferencePosition(0, this.results);
        if (position != 0) {
            // A new ResultsModel is supplied for each nonzero position, and the model that is read
            // replaces the cached field.
            resultsModel = super.readModel(0, position, new FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel());
            this.results = resultsModel;
        }
        return this.results;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child is flattened before startObject(1), so its offset already exists when slot 0
        // is filled.
        int resultsOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, resultsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchDeviceConfigQueryParsers$FetchDeviceConfigQueryParser.parseQuery(jsonParser, flatBufferBuilder);
    }
}
