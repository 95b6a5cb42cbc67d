/*
 * Converts a GraphQLRapidReportingPrompt into a 15-slot object in the builder and returns its
 * offset, or 0 for null input. Eleven values are built ahead of the object: child models through
 * ModelHelper.flatten, the id and url through createString, and the labels through
 * createStringList. The two booleans are read straight from the prompt while the object is open,
 * since they need no offset of their own.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRapidReportingPrompt;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRapidReportingPromptFlattener {
    public static int flatten(@Nullable GraphQLRapidReportingPrompt rapidReportingPrompt, FlatBufferBuilder flatBufferBuilder) {
        if (rapidReportingPrompt == null) {
            return 0;
        }
        int titleOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingPrompt.getTitle());
        int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingPrompt.getSubtitle());
        int descriptionOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingPrompt.getDescription());
        int idOffset = flatBufferBuilder.createString(rapidReportingPrompt.getId());
        int primaryActionOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingPrompt.getPrimaryAction());
        int secondaryActionOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingPrompt.getSecondaryAction());
        int tertiaryActionOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingPrompt.getTertiaryAction());
        int urlOffset = flatBufferBuilder.createString(rapidReportingPrompt.getUrl());
        int negativeFeedbackTagsOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingPrompt.getNegativeFeedbackTags());
        int nativeTemplateViewOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingPrompt.getNativeTemplateView());
        // The whole label list becomes one entry from createStringList, and its single offset is
        // stored in slot 14.
        int labelsOffset = flatBufferBuilder.createStringList(rapidReportingPrompt.getLabels());
        // 15 is one past the top index, 14. Slots 0 and 11 receive no value here, so the first
        // reference goes to index 1.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        // Booleans are added as values, not offsets, which is why isDismissible and isRequired are
        // not read before startObject.
        flatBufferBuilder.addBoolean(4, rapidReportingPrompt.isDismissible());
        flatBufferBuilder.addBoolean(5, rapidReportingPrompt.isRequired());
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.addReference(7, primaryActionOffset);
        flatBufferBuilder.addReference(8, secondaryActionOffset);
        flatBufferBuilder.addReference(9, tertiaryActionOffset);
        flatBufferBuilder.addReference(10, urlOffset);
        flatBufferBuilder.addReference(12, negativeFeedbackTagsOffset);
        flatBufferBuilder.addReference(13, nativeTemplateViewOffset);
        flatBufferBuilder.addReference(14, labelsOffset);
        return flatBufferBuilder.endObject();
    }
}
