/*
 * Writes a fundraiser model as a 29-slot table and returns its offset, or 0 for a null model.
 * Strings and sub-models, among them name, description, author, privacy scope, goal amount,
 * charity and footer, are flattened first into offsets named after their slots. startObject(29)
 * then opens the table and the slots are filled in ascending order. Five booleans at slots 6, 11,
 * 17, 23 and 26 and the progress double at slot 24 are read from the model in between.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFundraiser;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFundraiserFlattener {
    public static int flatten(@Nullable GraphQLFundraiser model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // Each offset is taken before startObject because no child may be built while the table is
        // open. The order of these calls among themselves changes only where the children sit in
        // the buffer, not which slot they fill.
        int field0Offset = flatBufferBuilder.createString(model.getTypeName());
        int field1Offset = flatBufferBuilder.createString(model.getName());
        int field2Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getDescription());
        int field3Offset = flatBufferBuilder.createString(model.getUrl());
        int field4Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getAuthor());
        int field5Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getPrivacyScope());
        int field7Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getSummary());
        int field8Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getLogo());
        int field9Offset = flatBufferBuilder.createString(model.getCurrency());
        int field10Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getGoalAmount());
        int field12Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getTitle());
        int field13Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getSubtitle());
        // field15Offset comes from model.getStatusText(). Index 14 has no getter here.
        int field15Offset = flatBufferBuilder.createString(model.getShareUrl());
        int field18Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getImage());
        int field19Offset = flatBufferBuilder.createString(model.getCoverPhotoUri());
        int field20Offset = flatBufferBuilder.createString(model.getShareCaption());
        int field21Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getCharity());
        int field22Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getFooter());
        // Slot 25 takes the status text string, while slot 15 takes the share url. They are
        // separate strings with separate offsets.
        int field25Offset = flatBufferBuilder.createString(model.getStatusText());
        int field27Offset = flatBufferBuilder.createString(model.getFooterShareUrl());
        int field28Offset = flatBufferBuilder.createString(model.getFooterText());
        // The 29 slots cover indices 0 to 28. Slots 14 and 16 receive no call, so nothing is
        // stored there.
        flatBufferBuilder.startObject(29);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        flatBufferBuilder.addBoolean(6, model.isVisible());
        flatBufferBuilder.addReference(7, field7Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(10, field10Offset);
        flatBufferBuilder.addBoolean(11, model.isCompleted());
        flatBufferBuilder.addReference(12, field12Offset);
        flatBufferBuilder.addReference(13, field13Offset);
        flatBufferBuilder.addReference(15, field15Offset);
        flatBufferBuilder.addBoolean(17, model.isViewerDonor());
        flatBufferBuilder.addReference(18, field18Offset);
        flatBufferBuilder.addReference(19, field19Offset);
        flatBufferBuilder.addReference(20, field20Offset);
        flatBufferBuilder.addReference(21, field21Offset);
        flatBufferBuilder.addReference(22, field22Offset);
        flatBufferBuilder.addBoolean(23, model.isPublic());
        // The progress value in slot 24 is the only scalar here that is not a boolean.
        flatBufferBuilder.addDouble(24, model.getProgress());
        flatBufferBuilder.addReference(25, field25Offset);
        flatBufferBuilder.addBoolean(26, model.isCancelled());
        flatBufferBuilder.addReference(27, field27Offset);
        flatBufferBuilder.addReference(28, field28Offset);
        return flatBufferBuilder.endObject();
    }
}
