/*
 * Holds one attachment property, made of name, key and label strings and a nested value model, and
 * writes it out as a four-slot table. JSON goes to the attachment properties parser, which writes
 * straight into the builder. flattenModel starts from the fields instead: each one is filled from
 * its slot index before it is written. Each field uses the same slot index when it is read and
 * when it is passed to addReference, so a new field needs matching indices in both places.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -862478847)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String name;
    @Nullable
    public String key;
    @Nullable
    public String label;
    @Nullable
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel value;

    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel() {
        // The 4 matches the four slots written in flattenModel, and the last argument repeats the
        // ModelIdentity type tag.
        super(-363494344, 4, -862478847);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$AttachmentPropertiesParser.parseAttachmentProperties(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.name = super.getStringField(this.name, 0);
        int nameOffset = flatBufferBuilder.createString(this.name);
        this.key = super.getStringField(this.key, 1);
        int keyOffset = flatBufferBuilder.createString(this.key);
        this.label = super.getStringField(this.label, 2);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int valueRef = super.findChildTablePosition(3, this.value);
        // On zero, value stays as it is; otherwise slot 3 is read into a fresh ValueModel, whose
        // own fields are flattened below.
        if (valueRef != 0) {
            this.value = super.readChildAt(3, valueRef, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel());
        }
        int valueOffset = ModelHelper.flattenModel(flatBufferBuilder, this.value);
        // Every string and the child table are written before startObject, because FlatBuffers
        // allows no other writes while a table is open.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, keyOffset);
        flatBufferBuilder.addReference(2, labelOffset);
        flatBufferBuilder.addReference(3, valueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
