/*
 * Serializes a GraphQLInstantArticleVersion into a 26-slot table. Strings, enum strings and nested
 * models are all created before startObject. Inside the table, the method mixes those references
 * with an int version number, three longs from the creation, modified and publish getters, and a
 * trailing int. Null input gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInstantArticleVersion;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInstantArticleVersionFlattener {
    public static int flattenInstantArticleVersion(@Nullable final GraphQLInstantArticleVersion object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            final int slugOffset = flatBufferBuilder.createString(object.getArticleCanonicalUrl());
            int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getByline());
            int bodyOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getCoverMedia());
            int authorOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getDocumentOwner());
            int attachmentOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getStoryAttachment());
            int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getFeedback());
            // Feedback options, format version, publish status, text direction and, further down,
            // article length are enums, each turned into a string with createEnumString before the
            // table opens.
            int feedbackOptionsOffset = flatBufferBuilder.createEnumString(object.getFeedbackOptions());
            int formatVersionOffset = flatBufferBuilder.createEnumString(object.getFormatVersion());
            // getId is written here and stored in slot 11, while getArticleCanonicalUrl goes into
            // slot 1.
            int canonicalUrlOffset = flatBufferBuilder.createString(object.getId());
            int publishStatusOffset = flatBufferBuilder.createEnumString(object.getPublishStatus());
            int textDirectionOffset = flatBufferBuilder.createEnumString(object.getTextDirection());
            int urlOffset = flatBufferBuilder.createString(object.getUrl());
            // Six more models, from getCopyright through getDocumentTitle, are flattened one after
            // another and land in slots 17 to 22 in that order.
            int headerBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getCopyright());
            int articleBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getCredits());
            int footerBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getComposedBlock());
            int sidebarBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getDocumentKicker());
            int captionBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getDocumentSubtitle());
            int creditBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getDocumentTitle());
            final int lengthOffset = flatBufferBuilder.createEnumString(object.getInstantArticleLength());
            // The 26 slots give indexes 0 to 25; slots 0 and 23 are never written and stay unset,
            // while slot 25 still fixes the count at 26.
            flatBufferBuilder.startObject(26);
            flatBufferBuilder.addReference(1, slugOffset);
            // Scalars need no prior buffer entry, so the int and long fields go straight into
            // their slots between the references.
            flatBufferBuilder.addInt(2, object.getArticleVersionNumber());
            flatBufferBuilder.addReference(3, titleOffset);
            flatBufferBuilder.addReference(4, bodyOffset);
            // addLong stores the full 64-bit value; the three long slots are 5, 12 and 14.
            flatBufferBuilder.addLong(5, object.getCreationTime());
            flatBufferBuilder.addReference(6, authorOffset);
            flatBufferBuilder.addReference(7, attachmentOffset);
            flatBufferBuilder.addReference(8, feedbackOffset);
            flatBufferBuilder.addReference(9, feedbackOptionsOffset);
            flatBufferBuilder.addReference(10, formatVersionOffset);
            flatBufferBuilder.addReference(11, canonicalUrlOffset);
            flatBufferBuilder.addLong(12, object.getModifiedTimestamp());
            flatBufferBuilder.addReference(13, publishStatusOffset);
            flatBufferBuilder.addLong(14, object.getPublishTimestamp());
            flatBufferBuilder.addReference(15, textDirectionOffset);
            flatBufferBuilder.addReference(16, urlOffset);
            flatBufferBuilder.addReference(17, headerBlockOffset);
            flatBufferBuilder.addReference(18, articleBlockOffset);
            flatBufferBuilder.addReference(19, footerBlockOffset);
            flatBufferBuilder.addReference(20, sidebarBlockOffset);
            flatBufferBuilder.addReference(21, captionBlockOffset);
            flatBufferBuilder.addReference(22, creditBlockOffset);
            // Slot 24 holds the enum string for article length, skipping the unused slot 23.
            flatBufferBuilder.addReference(24, lengthOffset);
            // getNumericValue is the last field, in slot 25, the highest index the table allows.
            flatBufferBuilder.addInt(25, object.getNumericValue());
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
