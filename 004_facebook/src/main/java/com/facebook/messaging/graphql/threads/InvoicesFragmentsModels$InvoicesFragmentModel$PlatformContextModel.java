/*
 * Converts between a JSON value, one flat buffer slot and a single nullable string field.
 * parseIntoBuilder hands JSON to the shared parser, s_() fills the field from slot 0, and
 * flattenModel writes it back as a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Model with a single slot: contextId lives in slot 0. The constructor's count of 1 must stay
 * equal to the count set in flattenModel(FlatBufferBuilder).
 */
@ModelIdentity(typeTag = 1804254405)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String contextId;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$PlatformContextParser.parsePlatformContext(jsonParser, flatBufferBuilder);
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel() {
        // The third value repeats the typeTag in @ModelIdentity, 1804254405.
        super(-377623267, 1, 1804254405);
    }

    @Nullable
    public final String s_() {
        // The current field value is passed in and the result is stored back, so
        // flattenModel(FlatBufferBuilder), which calls s_(), sees the same string.
        this.contextId = super.getStringField(this.contextId, 0);
        return this.contextId;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject(1) because a FlatBuffers table can only point
        // at objects already written to the builder.
        int b = flatBufferBuilder.createString(s_());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endOperation();
        // InvoicesFragmentModel.flattenModel adds the offset it gets for its platformContext at
        // its own slot 4.
        return flatBufferBuilder.endObject();
    }
}
