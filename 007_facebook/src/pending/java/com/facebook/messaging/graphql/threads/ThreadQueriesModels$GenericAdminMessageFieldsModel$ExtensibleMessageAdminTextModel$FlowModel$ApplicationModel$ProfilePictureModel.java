/*
 * Holds a uri string at slot 0 for the picture nested under the flow application model, and
 * round-trips it through its JSON parser and a one-field flat buffer table.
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

@ModelIdentity(typeTag = -892441873)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel$ProfilePictureModel() {
        // The second argument repeats the typeTag; the first matches the other uri-only models in
        // this package.
        super(70760763, -892441873);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ApplicationParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        // Private, so this value leaves the object only through toFlatBuffer.
        return readString(0);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The offset is made first because no string can be created while the table from
        // startObject(1) is open; it lands in slot 0, matching readString(0).
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
