package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundraiserCharity;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserCharityFlattener {
    /**
     * A null model returns 0 before any builder call.
     */
    public static int a(@Nullable GraphQLFundraiserCharity model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // Getter letters do not track indices here: model.getId() feeds index 1, and model.getSmallImage() feeds
        // index 11. Keep each fieldNOffset paired with index N below.
        int field1Offset = flatBufferBuilder.b(model.getId());
        int field2Offset = ModelHelper.a(flatBufferBuilder, model.getPage());
        int field3Offset = flatBufferBuilder.b(model.getSubtitle());
        int field4Offset = flatBufferBuilder.b(model.getUrl());
        int field5Offset = flatBufferBuilder.b(model.getName());
        int field6Offset = ModelHelper.a(flatBufferBuilder, model.getDescriptionText());
        int field7Offset = ModelHelper.a(flatBufferBuilder, model.getCoverImage());
        int field8Offset = ModelHelper.a(flatBufferBuilder, model.getProfileImage());
        int field11Offset = ModelHelper.a(flatBufferBuilder, model.getSmallImage());
        int field12Offset = ModelHelper.a(flatBufferBuilder, model.getLargeImage());
        int field13Offset = ModelHelper.a(flatBufferBuilder, model.getMediumImage());
        int field14Offset = ModelHelper.a(flatBufferBuilder, model.getThumbnailImage());
        int field15Offset = ModelHelper.a(flatBufferBuilder, model.getPhoto());
        int field16Offset = ModelHelper.a(flatBufferBuilder, model.getBannerImage());
        int field18Offset = ModelHelper.a(flatBufferBuilder, model.getHeroImage());
        int field19Offset = ModelHelper.a(flatBufferBuilder, model.getStreamingImage());
        int field20Offset = ModelHelper.a(flatBufferBuilder, model.getMiniImage());
        // Field 27 jumps past indices 21 to 26, which have no getter called here.
        int field27Offset = flatBufferBuilder.b(model.getShareText());
        int field28Offset = ModelHelper.a(flatBufferBuilder, model.getProfileVideo());
        int field29Offset = ModelHelper.a(flatBufferBuilder, model.getLogoImage());
        int field30Offset = ModelHelper.a(flatBufferBuilder, model.getAvatarImage());
        int field31Offset = ModelHelper.a(flatBufferBuilder, model.getPreviewImage());
        int field33Offset = ModelHelper.a(flatBufferBuilder, model.getOverlayImage());
        int field34Offset = ModelHelper.a(flatBufferBuilder, model.getFooterImage());
        // The 35 reaches index 34. Indices 0, 9, 10, 21 to 26 and 32 get no call, so they stay
        // unwritten for this type.
        flatBufferBuilder.c(35);
        flatBufferBuilder.c(1, field1Offset);
        flatBufferBuilder.c(2, field2Offset);
        flatBufferBuilder.c(3, field3Offset);
        flatBufferBuilder.c(4, field4Offset);
        flatBufferBuilder.c(5, field5Offset);
        flatBufferBuilder.c(6, field6Offset);
        flatBufferBuilder.c(7, field7Offset);
        flatBufferBuilder.c(8, field8Offset);
        flatBufferBuilder.c(11, field11Offset);
        flatBufferBuilder.c(12, field12Offset);
        flatBufferBuilder.c(13, field13Offset);
        flatBufferBuilder.c(14, field14Offset);
        flatBufferBuilder.c(15, field15Offset);
        flatBufferBuilder.c(16, field16Offset);
        // Index 17 is the only one filled straight from the model, through model.isFeatured(). It sits
        // between two prepared offsets.
        flatBufferBuilder.a(17, model.isVerified());
        flatBufferBuilder.c(18, field18Offset);
        flatBufferBuilder.c(19, field19Offset);
        flatBufferBuilder.c(20, field20Offset);
        flatBufferBuilder.c(27, field27Offset);
        flatBufferBuilder.c(28, field28Offset);
        flatBufferBuilder.c(29, field29Offset);
        flatBufferBuilder.c(30, field30Offset);
        flatBufferBuilder.c(31, field31Offset);
        flatBufferBuilder.c(33, field33Offset);
        flatBufferBuilder.c(34, field34Offset);
        return flatBufferBuilder.c();
    }
}
