/*
 * Writes a fundraiser charity model as a 35-slot table and returns its offset, or 0 for a null
 * model. Five strings and many image, video and text sub-models are written first. Each offset is
 * kept in a variable named for its slot. Then startObject(35) opens the table, the offsets are
 * added in ascending slot order, and one boolean is placed in slot 17.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundraiserCharity;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserCharityFlattener {
    public static int flatten(@Nullable GraphQLFundraiserCharity model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // Getter letters do not track indices here: model.getId() feeds index 1, and model.getSmallImage() feeds
        // index 11. Keep each fieldNOffset paired with index N below.
        int field1Offset = flatBufferBuilder.createString(model.getId());
        // Each sub-model is completed by flattenModel before the next one starts. The order of
        // these calls therefore shapes the layout of the buffer, but the slot each one lands in
        // comes only from the addReference index further down.
        int field2Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getPage());
        int field3Offset = flatBufferBuilder.createString(model.getSubtitle());
        int field4Offset = flatBufferBuilder.createString(model.getUrl());
        int field5Offset = flatBufferBuilder.createString(model.getName());
        int field6Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getDescriptionText());
        int field7Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getCoverImage());
        int field8Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getProfileImage());
        int field11Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getSmallImage());
        int field12Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getLargeImage());
        int field13Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getMediumImage());
        int field14Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getThumbnailImage());
        int field15Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getPhoto());
        int field16Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getBannerImage());
        int field18Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getHeroImage());
        int field19Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getStreamingImage());
        int field20Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getMiniImage());
        // The share text string is created after the image models. Creation order does not have to
        // follow slot order, as long as every child is made before startObject.
        int field27Offset = flatBufferBuilder.createString(model.getShareText());
        int field28Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getProfileVideo());
        int field29Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getLogoImage());
        int field30Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getAvatarImage());
        int field31Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getPreviewImage());
        int field33Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getOverlayImage());
        int field34Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getFooterImage());
        // The 35 slots cover indices 0 to 34. Slots 0, 9, 10, 21 to 26 and 32 receive no call, so
        // the table holds no value for them.
        flatBufferBuilder.startObject(35);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        flatBufferBuilder.addReference(6, field6Offset);
        flatBufferBuilder.addReference(7, field7Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addReference(11, field11Offset);
        flatBufferBuilder.addReference(12, field12Offset);
        flatBufferBuilder.addReference(13, field13Offset);
        flatBufferBuilder.addReference(14, field14Offset);
        flatBufferBuilder.addReference(15, field15Offset);
        flatBufferBuilder.addReference(16, field16Offset);
        // Index 17 is the only one filled straight from the model, through model.isFeatured(). It sits
        // between two prepared offsets.
        flatBufferBuilder.addBoolean(17, model.isVerified());
        // Slot 17, set just above, is the boolean from model.isVerified(), read directly while the
        // table is open. Slots 18 to 20 go back to the prepared references.
        flatBufferBuilder.addReference(18, field18Offset);
        flatBufferBuilder.addReference(19, field19Offset);
        flatBufferBuilder.addReference(20, field20Offset);
        flatBufferBuilder.addReference(27, field27Offset);
        flatBufferBuilder.addReference(28, field28Offset);
        flatBufferBuilder.addReference(29, field29Offset);
        flatBufferBuilder.addReference(30, field30Offset);
        flatBufferBuilder.addReference(31, field31Offset);
        flatBufferBuilder.addReference(33, field33Offset);
        flatBufferBuilder.addReference(34, field34Offset);
        return flatBufferBuilder.endObject();
    }
}
