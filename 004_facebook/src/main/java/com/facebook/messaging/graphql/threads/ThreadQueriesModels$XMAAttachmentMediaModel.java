/*
 * Holds one record as a table of 17 numbered slots that mixes strings, an enum, an object type,
 * four nested image models and six primitive values. parseIntoBuilder hands JSON parsing to
 * ThreadQueriesParsers$XMAAttachmentMediaParser. flattenModel gets a value or offset for every
 * reference slot first, then adds all 17 slots to the builder by index. readFromTable refills only
 * the six primitives, at the same slot numbers flattenModel uses. The preview text at slot 6
 * serves both as a written field and as the persist key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The same typeTag value is passed as the third argument of the constructor below.
 */
@ModelIdentity(typeTag = 1713811608)
public final class ThreadQueriesModels$XMAAttachmentMediaModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLVideoBroadcastStatus broadcastStatus;
    @Nullable
    public String caption;
    /**
     * The six primitives (durationSeconds, isAutoplay, isLooping, likeCount, rank, viewCount) are
     * kept only in these fields. flattenModel writes them at slots 5, 11, 12, 14, 16 and 13, and
     * readFromTable reads them back from those slots.
     */
    private int durationSeconds;
    private boolean isAutoplay;
    private boolean isLooping;
    private int likeCount;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel heroImage;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel logoImage;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel previewImage;
    /**
     * Private and read only through getPreviewText at slot 6. That getter feeds both the slot-6
     * string in flattenModel and getPersistKey.
     */
    @Nullable
    private String previewText;
    private int rank;
    @Nullable
    public String sourceUrl;
    @Nullable
    public String subtitle;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel thumbnailImage;
    @Nullable
    public String url;
    private int viewCount;
    
    public ThreadQueriesModels$XMAAttachmentMediaModel() {
        // The second argument, 17, equals the slot count passed to startObject in flattenModel.
        super(74219460, 17, 1713811608);
    }
    
    @Override
    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fb) throws java.io.IOException {
        // Returns the parser's int result unchanged, so this model adds no parsing logic of its
        // own.
        return ThreadQueriesParsers$XMAAttachmentMediaParser.parseXMAAttachmentMedia(jp, fb);
    }
    
    // Writes all 17 fields of the model into the flat buffer and returns the table offset.
    @Override
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation runs before any field is read or reassigned, and endOperation runs after
        // the last slot is added.
        beginOperation();
        this.objectType = super.resolveObjectType(this.objectType);
        int id = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // Each string field is passed with its slot number to getStringField, and the result is
        // stored back. What gets written is that call's return value, not necessarily what the
        // field held before.
        this.url = super.getStringField(this.url, 1);
        int j = flatBufferBuilder.createString(this.url);
        // The enum is read through readSlotValue with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback argument for slot 2.
        this.broadcastStatus = super.readSlotValue(this.broadcastStatus, 2, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int n = flatBufferBuilder.createEnum(this.broadcastStatus);
        this.subtitle = super.getStringField(this.subtitle, 3);
        int n2 = flatBufferBuilder.createString(this.subtitle);
        this.sourceUrl = super.getStringField(this.sourceUrl, 4);
        int n3 = flatBufferBuilder.createString(this.sourceUrl);
        int n4 = flatBufferBuilder.createString(this.getPreviewText());
        // All four image slots (7 to 10) follow this pattern. A nonzero position replaces the
        // field with a model read into a newly constructed DefaultImageFieldsModel. A zero
        // position leaves the field as it was, possibly null, and that is the value flattened.
        int previewImageRef = super.findChildTablePosition(7, this.previewImage);
        if (previewImageRef != 0) {
            this.previewImage = super.readChildAt(7, previewImageRef, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int n5 = ModelHelper.flattenModel(flatBufferBuilder, this.previewImage);
        int thumbnailImageRef = super.findChildTablePosition(8, this.thumbnailImage);
        if (thumbnailImageRef != 0) {
            this.thumbnailImage = super.readChildAt(8, thumbnailImageRef, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int n6 = ModelHelper.flattenModel(flatBufferBuilder, this.thumbnailImage);
        int heroImageRef = super.findChildTablePosition(9, this.heroImage);
        if (heroImageRef != 0) {
            this.heroImage = super.readChildAt(9, heroImageRef, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int n7 = ModelHelper.flattenModel(flatBufferBuilder, this.heroImage);
        int logoImageRef = super.findChildTablePosition(10, this.logoImage);
        if (logoImageRef != 0) {
            this.logoImage = super.readChildAt(10, logoImageRef, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int n8 = ModelHelper.flattenModel(flatBufferBuilder, this.logoImage);
        // caption sits at slot 15 near the end of the table, but its string is still created here,
        // before startObject.
        this.caption = super.getStringField(this.caption, 15);
        int n9 = flatBufferBuilder.createString(this.caption);
        // Every string, enum and child offset is produced above, before the table is opened. Calls
        // such as createString or flattenModel placed between startObject and endObject would
        // interleave with the open table, which FlatBuffers builders do not allow.
        flatBufferBuilder.startObject(17);
        // These slot indices must match the ones used by readFromTable and by the base-class
        // lookups above, such as 6 for previewText.
        flatBufferBuilder.addReference(0, id);
        flatBufferBuilder.addReference(1, j);
        flatBufferBuilder.addReference(2, n);
        flatBufferBuilder.addReference(3, n2);
        flatBufferBuilder.addReference(4, n3);
        // Primitives are added straight from the fields, with no offset created beforehand.
        flatBufferBuilder.addInt(5, this.durationSeconds);
        flatBufferBuilder.addReference(6, n4);
        flatBufferBuilder.addReference(7, n5);
        flatBufferBuilder.addReference(8, n6);
        flatBufferBuilder.addReference(9, n7);
        flatBufferBuilder.addReference(10, n8);
        flatBufferBuilder.addBoolean(11, this.isAutoplay);
        flatBufferBuilder.addBoolean(12, this.isLooping);
        flatBufferBuilder.addInt(13, this.viewCount);
        flatBufferBuilder.addInt(14, this.likeCount);
        flatBufferBuilder.addReference(15, n9);
        flatBufferBuilder.addInt(16, this.rank);
        endOperation();
        return flatBufferBuilder.endObject();
    }
    
    @Nullable
    @Override
    public final String getPersistKey() {
        // The key is the slot-6 preview text, and it is null whenever getPreviewText returns null.
        return this.getPreviewText();
    }
    
    @Nullable
    private String getPreviewText() {
        // The result is cached back into previewText, so later callers see the value returned
        // here.
        this.previewText = super.getStringField(this.previewText, 6);
        return this.previewText;
    }
    
    // Reads the primitive fields directly from the buffer.
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int n, Object object) {
        // The base class reads first. Only after that are the primitive slots copied into fields.
        super.readFromTable(mutableFlatBuffer, n, object);
        // Reference fields are not assigned here. flattenModel and getPreviewText obtain them
        // later through base-class calls by slot.
        this.durationSeconds = mutableFlatBuffer.getInt(n, 5);
        this.isAutoplay = mutableFlatBuffer.getBoolean(n, 11);
        this.isLooping = mutableFlatBuffer.getBoolean(n, 12);
        this.viewCount = mutableFlatBuffer.getInt(n, 13);
        this.likeCount = mutableFlatBuffer.getInt(n, 14);
        this.rank = mutableFlatBuffer.getInt(n, 16);
    }
}
