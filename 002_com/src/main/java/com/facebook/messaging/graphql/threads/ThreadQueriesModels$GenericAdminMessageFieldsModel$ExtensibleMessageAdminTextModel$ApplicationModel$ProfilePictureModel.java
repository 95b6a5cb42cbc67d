/*
 * Wraps a single profile picture url, stored as slot 0 of a one-slot flat buffer table; JSON is
 * parsed by the matching profile picture parser, and flattenModel writes the url back out.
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

@ModelIdentity(typeTag = 1702457402)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Application$ProfilePicture {
    @Nullable
    private String url;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel() {
        // The second argument, 1, matches startObject(1) below, and the third repeats the typeTag.
        super(70760763, 1, 1702457402);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser$ProfilePictureParser.parse(jsonParser, fb);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Hands the current url to the base class together with slot 0 and keeps the returned
        // value, which may be null.
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    // Writes the url into a flat buffer table and returns its offset.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The url string is created before startObject because a FlatBuffers table cannot be open
        // while a string is being written.
        int urlOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
