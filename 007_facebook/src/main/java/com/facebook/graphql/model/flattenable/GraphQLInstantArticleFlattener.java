/*
 * Turns a GraphQLInstantArticle into a 22-slot table. It first builds every referenced item: six
 * strings, one string list of tags and thirteen nested models flattened by ModelHelper, each
 * finished before the next starts. It then opens the table, stores those offsets in slots 1 to 21
 * with the isEnabled boolean in slot 13, and closes it. A null article adds nothing and gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInstantArticle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInstantArticleFlattener {
    public static int flattenInstantArticle(@Nullable final GraphQLInstantArticle object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            // The feedback, version and external URL are models, so each is flattened as a table
            // of its own rather than written as a string.
            int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getFeedback());
            int versionOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getVersion());
            int externalUrlOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getExternalUrl());
            int idOffset = flatBufferBuilder.createString(object.getId());
            int draftVersionOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getDraftVersion());
            int publishedVersionOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getPublishedVersion());
            int subscriptionOptionOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getSubscriptionOption());
            int canonicalUrlOffset = flatBufferBuilder.createString(object.getCanonicalUrl());
            int previewVersionOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getPreviewVersion());
            int titleOffset = flatBufferBuilder.createString(object.getTitle());
            int secondaryFeedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getSecondaryFeedback());
            int slugOffset = flatBufferBuilder.createString(object.getSlug());
            int sourceUrlOffset = flatBufferBuilder.createString(object.getSourceUrl());
            int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getPage());
            // getTags is written with createStringList, which gives a vector of strings whose
            // offset goes into slot 16.
            int tagsOffset = flatBufferBuilder.createStringList(object.getTags());
            int subtitleOffset = flatBufferBuilder.createString(object.getSubtitle());
            int headerTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getHeaderTemplateView());
            int footerTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getFooterTemplateView());
            int bodyTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getBodyTemplateView());
            // The cover template view is the last child built; after it, nothing more may be
            // written outside the table until endObject.
            final int coverTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, object.getCoverTemplateView());
            // The 22 slots span indexes 0 to 21; slot 0 is never written and stays unset, so the
            // count is one more than the highest index used, 21.
            flatBufferBuilder.startObject(22);
            flatBufferBuilder.addReference(1, feedbackOffset);
            flatBufferBuilder.addReference(2, versionOffset);
            flatBufferBuilder.addReference(3, externalUrlOffset);
            flatBufferBuilder.addReference(4, idOffset);
            flatBufferBuilder.addReference(5, draftVersionOffset);
            flatBufferBuilder.addReference(6, publishedVersionOffset);
            flatBufferBuilder.addReference(7, subscriptionOptionOffset);
            flatBufferBuilder.addReference(8, canonicalUrlOffset);
            flatBufferBuilder.addReference(9, previewVersionOffset);
            flatBufferBuilder.addReference(10, titleOffset);
            flatBufferBuilder.addReference(11, secondaryFeedbackOffset);
            flatBufferBuilder.addReference(12, slugOffset);
            // isEnabled is a scalar, so it is written directly into slot 13 with no prior buffer
            // entry, between the slug in 12 and the source URL in 14.
            flatBufferBuilder.addBoolean(13, object.isEnabled());
            flatBufferBuilder.addReference(14, sourceUrlOffset);
            flatBufferBuilder.addReference(15, pageOffset);
            flatBufferBuilder.addReference(16, tagsOffset);
            flatBufferBuilder.addReference(17, subtitleOffset);
            flatBufferBuilder.addReference(18, headerTemplateViewOffset);
            flatBufferBuilder.addReference(19, footerTemplateViewOffset);
            flatBufferBuilder.addReference(20, bodyTemplateViewOffset);
            flatBufferBuilder.addReference(21, coverTemplateViewOffset);
            // endObject closes the table and returns its offset, which becomes the method's result
            // in place of the initial 0.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
