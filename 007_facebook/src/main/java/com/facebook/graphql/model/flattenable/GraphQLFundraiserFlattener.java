package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundraiser;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserFlattener {
    /**
     * Writes a GraphQLFundraiser into the builder. A null model returns 0 before any builder call.
     */
    public static int a(@Nullable GraphQLFundraiser model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // Index 0 takes getTypeName(); the lettered getters start at c() for index 1.
        int field0Offset = flatBufferBuilder.b(model.getTypeName());
        int field1Offset = flatBufferBuilder.b(model.getName());
        int field2Offset = ModelHelper.a(flatBufferBuilder, model.getDescription());
        int field3Offset = flatBufferBuilder.b(model.getUrl());
        int field4Offset = ModelHelper.a(flatBufferBuilder, model.getAuthor());
        int field5Offset = ModelHelper.a(flatBufferBuilder, model.getPrivacyScope());
        int field7Offset = ModelHelper.a(flatBufferBuilder, model.getSummary());
        int field8Offset = ModelHelper.a(flatBufferBuilder, model.getLogo());
        int field9Offset = flatBufferBuilder.b(model.getCurrency());
        int field10Offset = ModelHelper.a(flatBufferBuilder, model.getGoalAmount());
        int field12Offset = ModelHelper.a(flatBufferBuilder, model.getTitle());
        int field13Offset = ModelHelper.a(flatBufferBuilder, model.getSubtitle());
        // field15Offset comes from model.getStatusText(). Index 14 has no getter here.
        int field15Offset = flatBufferBuilder.b(model.getShareUrl());
        int field18Offset = ModelHelper.a(flatBufferBuilder, model.getImage());
        int field19Offset = flatBufferBuilder.b(model.getCoverPhotoUri());
        int field20Offset = flatBufferBuilder.b(model.getShareCaption());
        int field21Offset = ModelHelper.a(flatBufferBuilder, model.getCharity());
        int field22Offset = ModelHelper.a(flatBufferBuilder, model.getFooter());
        // Getter letters skip x and y here because those two feed indices 23 and 24 directly
        // below.
        int field25Offset = flatBufferBuilder.b(model.getStatusText());
        int field27Offset = flatBufferBuilder.b(model.getFooterShareUrl());
        int field28Offset = flatBufferBuilder.b(model.getFooterText());
        // The 29 reaches index 28. Indices 14 and 16 get no call. Indices 6, 11, 17, 23, 24 and 26
        // come straight from the model rather than from offsets above.
        flatBufferBuilder.c(29);
        flatBufferBuilder.c(0, field0Offset);
        flatBufferBuilder.c(1, field1Offset);
        flatBufferBuilder.c(2, field2Offset);
        flatBufferBuilder.c(3, field3Offset);
        flatBufferBuilder.c(4, field4Offset);
        flatBufferBuilder.c(5, field5Offset);
        flatBufferBuilder.a(6, model.isVisible());
        flatBufferBuilder.c(7, field7Offset);
        flatBufferBuilder.c(8, field8Offset);
        flatBufferBuilder.c(9, field9Offset);
        flatBufferBuilder.c(10, field10Offset);
        flatBufferBuilder.a(11, model.isCompleted());
        flatBufferBuilder.c(12, field12Offset);
        flatBufferBuilder.c(13, field13Offset);
        flatBufferBuilder.c(15, field15Offset);
        flatBufferBuilder.a(17, model.isViewerDonor());
        flatBufferBuilder.c(18, field18Offset);
        flatBufferBuilder.c(19, field19Offset);
        flatBufferBuilder.c(20, field20Offset);
        flatBufferBuilder.c(21, field21Offset);
        flatBufferBuilder.c(22, field22Offset);
        flatBufferBuilder.a(23, model.isPublic());
        flatBufferBuilder.a(24, model.getProgress());
        flatBufferBuilder.c(25, field25Offset);
        flatBufferBuilder.a(26, model.isCancelled());
        flatBufferBuilder.c(27, field27Offset);
        flatBufferBuilder.c(28, field28Offset);
        return flatBufferBuilder.c();
    }
}
