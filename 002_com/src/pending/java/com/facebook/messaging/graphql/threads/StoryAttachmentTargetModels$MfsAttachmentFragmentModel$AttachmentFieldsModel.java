/*
 * Exposes an attachment stored in a seven-slot flat-buffer table. Slot 0 holds the object type,
 * slot 1 an id string, slots 2 and 3 the width and height ints, and slots 4 to 6 the URL, file
 * name and MIME type strings. String and object-type getters resolve when called and cache into
 * their fields. The two ints are copied out in initWithContext, and their getters call
 * recordFieldAccess before returning the field. copyOf converts other implementations through the
 * Builder, and pack writes everything back using the same slot layout.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1093335987)
public final class StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields {

    @Nullable
    private String fileName;

    @Nullable
    private String id;
    private int height;

    @Nullable
    private String mimeType;

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String url;
    private int width;

    public StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel() {
        // The middle argument, 7, equals the slot count used by pack, and the last argument equals
        // the @ModelIdentity typeTag.
        super(858157149, 7, 1093335987);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsAttachmentFragmentParser$AttachmentFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // getParameterSets reads the id from slot 1, and pack writes its result back to slot 1.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields
    @MethodMeta
    public final int getWidth() {
        // The second argument, 2, is the slot width lives in; getHeight passes 3 for the same
        // reason.
        recordFieldAccess(0, 2);
        return this.width;
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields
    @MethodMeta
    public final int getHeight() {
        recordFieldAccess(0, 3);
        return this.height;
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Resolves the URL from slot 4 and caches it. The file name and MIME type getters follow
        // the same pattern with slots 5 and 6.
        this.url = super.resolveString(this.url, 4);
        return this.url;
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields
    @MethodMeta
    @Nullable
    public final String getFileName() {
        this.fileName = super.resolveString(this.fileName, 5);
        return this.fileName;
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields
    @MethodMeta
    @Nullable
    public final String getMimeType() {
        this.mimeType = super.resolveString(this.mimeType, 6);
        return this.mimeType;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel;"})
    public static StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel copyOf(StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields fields) {
        // A null input gives null, and an existing AttachmentFieldsModel is returned without
        // copying.
        if (fields == null) {
            return null;
        }
        if (fields instanceof StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel) {
            return (StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel) fields;
        }
        // For example, a source reporting width 640 and height 480 leads Builder.build to call
        // addInt(2, 640) and addInt(3, 480), and initWithContext later reads those values back
        // from slots 2 and 3.
        StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel$Builder builder = new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel$Builder();
        builder.objectType = fields.getObjectType();
        builder.width = fields.getWidth();
        builder.height = fields.getHeight();
        builder.url = fields.getUrl();
        builder.fileName = fields.getFileName();
        builder.mimeType = fields.getMimeType();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Every string and the object type are written before startObject(7), because a table
        // cannot be opened while its children are still being created.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getParameterSets());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int fileNameOffset = flatBufferBuilder.createString(getFileName());
        int mimeTypeOffset = flatBufferBuilder.createString(getMimeType());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        // Width and height are written from the fields rather than through the getters, so pack
        // makes no recordFieldAccess calls for them.
        flatBufferBuilder.addInt(2, this.width);
        flatBufferBuilder.addInt(3, this.height);
        flatBufferBuilder.addReference(4, urlOffset);
        flatBufferBuilder.addReference(5, fileNameOffset);
        flatBufferBuilder.addReference(6, mimeTypeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // The width and height getters never touch the buffer, so these two reads are the only
        // place those values come from the buffer. Without them, both stay at 0.
        this.width = mutableFlatBuffer.getInt(i, 2);
        this.height = mutableFlatBuffer.getInt(i, 3);
    }
}
