/*
 * Holds one profile picture url in slot 0 of a one-slot table for the flow application; it has the
 * same layout as the other profile picture model but its own parser and typeTag.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -892441873)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Flow$Application$ProfilePicture {
    @Nullable
    private String url;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel$ProfilePictureModel() {
        // The middle argument, 1, equals the single slot opened by startObject(1) in flattenModel,
        // and the last repeats the typeTag.
        super(70760763, 1, -892441873);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ApplicationParser$ProfilePictureParser.parse(jsonParser, fb);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The current url and slot 0 are passed to the base class, and its result, which may be
        // null, replaces the field.
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    // Writes the url into a flat buffer table and returns its offset.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is written first so its offset exists before the table is opened, since a
        // FlatBuffers table cannot be open while a string is being written.
        int urlOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
