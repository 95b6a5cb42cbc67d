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

@ModelIdentity(typeTag = 1713811608)
public final class ThreadQueriesModels$XMAAttachmentMediaModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLVideoBroadcastStatus broadcastStatus;
    @Nullable
    public String caption;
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
        // 17 is the slot count (0 to 16) and must equal the 17 passed in the writer. 1713811608
        // repeats the typeTag in @ModelIdentity.
        super(74219460, 17, 1713811608);
    }
    
    @Override
    public final int a(JsonParser jp, FlatBufferBuilder fb) throws java.io.IOException {
        return ThreadQueriesParsers$XMAAttachmentMediaParser.parseXMAAttachmentMedia(jp, fb);
    }
    
    // Writes all 17 fields of the model into the flat buffer and returns the table offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // objectType is the only member looked up without a slot index, yet its offset goes to
        // slot 0. The local id holds that offset, and j holds the url offset for slot 1.
        this.objectType = super.a(this.objectType);
        int id = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.url = super.a(this.url, 1);
        int j = flatBufferBuilder.b(this.url);
        this.broadcastStatus = super.b(this.broadcastStatus, 2, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int n = flatBufferBuilder.a(this.broadcastStatus);
        this.subtitle = super.a(this.subtitle, 3);
        int n2 = flatBufferBuilder.b(this.subtitle);
        this.sourceUrl = super.a(this.sourceUrl, 4);
        int n3 = flatBufferBuilder.b(this.sourceUrl);
        // previewText (slot 6) has no public field. The writer and s_() both reach it through
        // getPreviewText().
        int n4 = flatBufferBuilder.b(this.getPreviewText());
        // All four image members share DefaultImageFieldsModel, so only the index tells them
        // apart: preview 7, thumbnail 8, hero 9, logo 10. A copied block with a stale index would
        // still compile.
        int previewImageRef = super.a(7, this.previewImage);
        if (previewImageRef != 0) {
            this.previewImage = super.a(7, previewImageRef, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int n5 = ModelHelper.a(flatBufferBuilder, this.previewImage);
        int thumbnailImageRef = super.a(8, this.thumbnailImage);
        if (thumbnailImageRef != 0) {
            this.thumbnailImage = super.a(8, thumbnailImageRef, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int n6 = ModelHelper.a(flatBufferBuilder, this.thumbnailImage);
        int heroImageRef = super.a(9, this.heroImage);
        if (heroImageRef != 0) {
            this.heroImage = super.a(9, heroImageRef, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int n7 = ModelHelper.a(flatBufferBuilder, this.heroImage);
        int logoImageRef = super.a(10, this.logoImage);
        if (logoImageRef != 0) {
            this.logoImage = super.a(10, logoImageRef, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int n8 = ModelHelper.a(flatBufferBuilder, this.logoImage);
        this.caption = super.a(this.caption, 15);
        int n9 = flatBufferBuilder.b(this.caption);
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(0, id);
        flatBufferBuilder.c(1, j);
        flatBufferBuilder.c(2, n);
        flatBufferBuilder.c(3, n2);
        flatBufferBuilder.c(4, n3);
        // Primitive slots are written from fields: 5, 11, 12, 13, 14 and 16. These are the same
        // slots the reader method fills.
        flatBufferBuilder.b(5, this.durationSeconds);
        flatBufferBuilder.c(6, n4);
        flatBufferBuilder.c(7, n5);
        flatBufferBuilder.c(8, n6);
        flatBufferBuilder.c(9, n7);
        flatBufferBuilder.c(10, n8);
        flatBufferBuilder.a(11, this.isAutoplay);
        flatBufferBuilder.a(12, this.isLooping);
        flatBufferBuilder.b(13, this.viewCount);
        flatBufferBuilder.b(14, this.likeCount);
        flatBufferBuilder.c(15, n9);
        flatBufferBuilder.b(16, this.rank);
        g();
        return flatBufferBuilder.c();
    }
    
    @Nullable
    @Override
    public final String getPersistKey() {
        return this.getPreviewText();
    }
    
    @Nullable
    private String getPreviewText() {
        // The field is reassigned from the slot-6 lookup on every call.
        this.previewText = super.a(this.previewText, 6);
        return this.previewText;
    }
    
    // Reads the primitive fields directly from the buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int n, Object object) {
        super.a(mutableFlatBuffer, n, object);
        // The indices must match the writer. viewCount is slot 13 and likeCount slot 14, even
        // though likeCount is declared first.
        this.durationSeconds = mutableFlatBuffer.d(n, 5);
        this.isAutoplay = mutableFlatBuffer.h(n, 11);
        this.isLooping = mutableFlatBuffer.h(n, 12);
        this.viewCount = mutableFlatBuffer.d(n, 13);
        this.likeCount = mutableFlatBuffer.d(n, 14);
        this.rank = mutableFlatBuffer.d(n, 16);
    }
}
