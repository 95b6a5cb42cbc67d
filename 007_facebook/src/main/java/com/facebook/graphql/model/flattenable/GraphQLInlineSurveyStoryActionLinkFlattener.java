/*
 * Serializes a GraphQLInlineSurveyStoryActionLink into a thirteen-slot table in which every slot
 * from 0 to 12 is a reference. Nine plain strings, two enums written as strings and two string
 * lists are all created before startObject. They are then stored in the same order in which they
 * were built. Null input gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLInlineSurveyStoryActionLink;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLInlineSurveyStoryActionLinkFlattener {
    public static int flattenInlineSurveyStoryActionLink(@Nullable final GraphQLInlineSurveyStoryActionLink object, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (object != null) {
            final int stringSlot0Offset = flatBufferBuilder.createString(object.getStringSlot0());
            int subtitleOffset = flatBufferBuilder.createString(object.getStringSlot1());
            // The feed CTA type and the call-to-action type are enums, so createEnumString turns
            // each into a string in the buffer; slots 2 and 5 hold them.
            int ctaTypeOffset = flatBufferBuilder.createEnumString(object.getFeedCtaType());
            // getStringListSlot3 and getStringListSlot6 return string lists, so createStringList
            // writes a vector for each, and the offsets go into slots 3 and 6.
            int labelsOffset = flatBufferBuilder.createStringList(object.getStringListSlot3());
            final int stringSlot4Offset = flatBufferBuilder.createString(object.getStringSlot4());
            int callToActionTypeOffset = flatBufferBuilder.createEnumString(object.getCallToActionType());
            int tagsOffset = flatBufferBuilder.createStringList(object.getStringListSlot6());
            int footerOffset = flatBufferBuilder.createString(object.getStringSlot7());
            int dismissTextOffset = flatBufferBuilder.createString(object.getStringSlot8());
            int confirmTextOffset = flatBufferBuilder.createString(object.getStringSlot9());
            int cancelTextOffset = flatBufferBuilder.createString(object.getStringSlot10());
            int titleOffset = flatBufferBuilder.createString(object.getTitle());
            final int urlOffset = flatBufferBuilder.createString(object.getUrl());
            // The count of 13 is the highest slot written, 12, plus one; adding a field means
            // raising it.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addReference(0, stringSlot0Offset);
            flatBufferBuilder.addReference(1, subtitleOffset);
            flatBufferBuilder.addReference(2, ctaTypeOffset);
            flatBufferBuilder.addReference(3, labelsOffset);
            flatBufferBuilder.addReference(4, stringSlot4Offset);
            flatBufferBuilder.addReference(5, callToActionTypeOffset);
            flatBufferBuilder.addReference(6, tagsOffset);
            flatBufferBuilder.addReference(7, footerOffset);
            flatBufferBuilder.addReference(8, dismissTextOffset);
            flatBufferBuilder.addReference(9, confirmTextOffset);
            flatBufferBuilder.addReference(10, cancelTextOffset);
            flatBufferBuilder.addReference(11, titleOffset);
            flatBufferBuilder.addReference(12, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
