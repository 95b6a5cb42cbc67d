/*
 * Holds a latitude and a longitude as two string slots. Parsing is handed to a separate parser
 * class, and serialize writes both values back into a two-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1895104913)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String latitude;
    @Nullable
    public String longitude;

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel() {
        super(441276992, 2, -1895104913);
    }

    /**
     * Both coordinates stay strings throughout, so no numeric parsing or rounding happens here.
     * Each is resolved from its slot, 0 then 1, stored back into its field and written with
     * createString before startTable(2), because no object may be created inside an open table.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.latitude = super.resolveString(this.latitude, 0);
        int b = flatBufferBuilder.createString(this.latitude);
        this.longitude = super.resolveString(this.longitude, 1);
        int b2 = flatBufferBuilder.createString(this.longitude);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
