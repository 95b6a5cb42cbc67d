/*
 * Wraps a four-slot flatbuffer table that holds an attachment property's key, title, type and
 * nested value, and reads each slot on demand through BaseModel helpers. Getters pass the current
 * field and a slot index to a reader and store the result back in the field. serialize writes the
 * same four slots in the same order. fromAttachmentProperties turns any implementation of the
 * interface into this model by way of its Builder. Slot indices 0 to 3 link the getters, serialize
 * and the builder, so all three must change together.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -862478847)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentStoryFields$AttachmentProperties {
    @Nullable
    private String key;
    @Nullable
    private String title;
    @Nullable
    private String type;
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel value;

    /**
     * This public getter has the interface type and returns the concrete model from getValueModel,
     * where the slot read is done.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel;"})
    @Nullable
    public final ThreadQueriesInterfaces$XMAAttachmentStoryFields$AttachmentProperties$Value getValue() {
        return getValueModel();
    }

    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel() {
        super(-363494344, 4, -862478847);
    }

    /**
     * JSON parsing is handed to the generated parser, which writes into the caller's builder; its
     * int result is returned unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$AttachmentPropertiesParser.parseAttachmentProperties(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getKey() {
        // The current field and slot 0 go to readString, and the result is kept in the field.
        // getTitle and getType follow the same pattern for slots 1 and 2.
        this.key = super.readString(this.key, 0);
        return this.key;
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getType() {
        this.type = super.readString(this.type, 2);
        return this.type;
    }

    // The nested value model is only read from slot 3 when the buffer holds one.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel;"})
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel getValueModel() {
        // A position of 0 leaves the field as it is, so the method may return null or a value that
        // was already read.
        int position = super.readModelPosition(3, this.value);
        if (position != 0) {
            // readModel gets a new ValueModel to fill from the position found in slot 3, and the
            // result replaces the field.
            this.value = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel) super.readModel(3, position,
                    new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel());
        }
        return this.value;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel;"})
    public static ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel fromAttachmentProperties(ThreadQueriesInterfaces$XMAAttachmentStoryFields$AttachmentProperties attachmentProperties) {
        // A null input gives null rather than an empty model.
        if (attachmentProperties == null) {
            return null;
        }
        // An existing instance of this class is returned as is, so the caller gets back the same
        // object it passed in.
        if (attachmentProperties instanceof ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel) {
            return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel) attachmentProperties;
        }
        // Any other implementation is copied field by field into a Builder and rebuilt as a new
        // flatbuffer. Its nested value is converted the same way through ValueModel.fromValue.
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$Builder builder = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$Builder();
        builder.key = attachmentProperties.getKey();
        builder.title = attachmentProperties.getTitle();
        builder.type = attachmentProperties.getType();
        builder.value = ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel.fromValue(attachmentProperties.getValue());
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The writes below run between flushTracking and resetTracking, the same pairing used in
        // StyleInfosModel.serialize and accept.
        flushTracking();
        // All strings and the nested model are written before startObject, because a table may
        // only refer to data already in the buffer.
        int keyOffset = flatBufferBuilder.createString(getKey());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int typeOffset = flatBufferBuilder.createString(getType());
        int valueOffset = ModelHelper.writeModel(flatBufferBuilder, getValueModel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, keyOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, typeOffset);
        flatBufferBuilder.addReference(3, valueOffset);
        resetTracking();
        // Returns the offset of the table without calling finish, so the caller decides whether to
        // embed this table or finish the buffer.
        return flatBufferBuilder.endObject();
    }
}
