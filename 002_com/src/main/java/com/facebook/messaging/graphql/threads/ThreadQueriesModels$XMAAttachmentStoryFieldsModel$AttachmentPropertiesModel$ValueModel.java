/*
 * Holds the string value of one attachment property in a one-slot FlatBuffers table. getValue
 * reads slot 0 on first use and keeps it in a field, and toFlatBuffer writes that slot back.
 * copyOf converts any Value implementation into this model through the Builder. JSON input goes
 * through the value parser straight into a FlatBufferBuilder.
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

@ModelIdentity(typeTag = -522988944)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentStoryFields$AttachmentProperties$Value {
    @Nullable
    private String value;

    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel() {
        // The middle argument, 1, matches the single slot opened by startObject(1) in toFlatBuffer
        // and in the Builder.
        super(-1919764332, 1, -522988944);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$AttachmentPropertiesParser$ValueParser.parseValue(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getValue() {
        // The resolved string is assigned back to the field, so later calls pass it to
        // resolveString again.
        this.value = super.resolveString(this.value, 0);
        return this.value;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel;")
    public static ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel copyOf(ThreadQueriesInterfaces$XMAAttachmentStoryFields$AttachmentProperties$Value value) {
        // Null yields null, and an existing ValueModel is returned itself, not copied. Only other
        // implementations cost a new buffer through the Builder.
        if (value == null) {
            return null;
        }
        if (value instanceof ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel) {
            return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel) value;
        }
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel$Builder threadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel$Builder = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel$Builder();
        threadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel$Builder.value = value.getValue();
        return threadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel$Builder.build();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking runs before getValue is called, and resetTracking runs before endObject
        // closes the one-slot table. The string offset must exist before startObject.
        flushTracking();
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
