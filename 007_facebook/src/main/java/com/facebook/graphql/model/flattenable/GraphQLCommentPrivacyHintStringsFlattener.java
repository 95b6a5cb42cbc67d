/*
 * Flattens comment privacy hint strings into a 5-slot FlatBuffer table that holds three nested
 * text objects, and returns 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCommentPrivacyHintStrings;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentPrivacyHintStringsFlattener {
    public static int flattenCommentPrivacyHintStrings(@Nullable GraphQLCommentPrivacyHintStrings commentPrivacyHintStrings, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (commentPrivacyHintStrings != null) {
            int headerTextOffset = ModelHelper.flatten(flatBufferBuilder, commentPrivacyHintStrings.getPrimaryHint());
            int subheaderTextOffset = ModelHelper.flatten(flatBufferBuilder, commentPrivacyHintStrings.getSecondaryHint());
            int footerTextOffset = ModelHelper.flatten(flatBufferBuilder, commentPrivacyHintStrings.getLearnMoreHint());
            // Five slots cover indexes 0 to 4, but only slots 0, 1 and 3 are written, with the
            // primary, secondary and learn-more hints. Slots 2 and 4 stay unset.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, headerTextOffset);
            flatBufferBuilder.addReference(1, subheaderTextOffset);
            flatBufferBuilder.addReference(3, footerTextOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
