/*
 * Wraps a single image uri, kept in slot 0 of a one-slot flat buffer table; JSON is parsed by the
 * blob attachment image parser, and flattenModel writes the uri back out.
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

@ModelIdentity(typeTag = 348173538)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BlobAttachment$Image {
    @Nullable
    private String uri;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel() {
        // The second argument, 1, is the slot count that flattenModel also passes to startObject,
        // and the third repeats the typeTag.
        super(70760763, 1, 348173538);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BlobAttachmentParser$ImageParser.parse(jsonParser, fb);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 0 is the only slot; the field's current value goes to the base class, and the
        // returned string, possibly null, is kept.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    // Writes the uri into a flat buffer table and returns its offset.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The uri string must exist before startObject opens the table, as FlatBuffers forbids
        // writing a string into a table that is still open.
        int uriOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
