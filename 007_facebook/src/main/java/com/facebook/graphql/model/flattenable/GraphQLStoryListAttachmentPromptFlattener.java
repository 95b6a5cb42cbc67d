/*
 * Flattens a list attachment prompt into a six-slot table of four strings, one enum value and one
 * nested text-format model, and returns the offset, or 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryListAttachmentPrompt;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryListAttachmentPromptFlattener {

    
    public static int flatten(@Nullable GraphQLStoryListAttachmentPrompt node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
// Slot contents follow the getters, not the local names. Slot 0 holds the text, 1 the id, 2 the
// status from createEnum, 3 the label, 4 the URL and 5 the format model.
int i_title = fbBuilder.createString(node.getText());

int i_url = fbBuilder.createString(node.getId());

int i_status = fbBuilder.createEnum(node.getStatus());

int i_subtitle = fbBuilder.createString(node.getLabel());

int i_actionLabel = fbBuilder.createString(node.getUrl());

int i_text = ModelHelper.flattenModel(fbBuilder, node.getTextFormatMetadata());


        fbBuilder.startObject(6);
        fbBuilder.addReference(0, i_title);

        fbBuilder.addReference(1, i_url);

        fbBuilder.addReference(2, i_status);

        fbBuilder.addReference(3, i_subtitle);

        fbBuilder.addReference(4, i_actionLabel);

        fbBuilder.addReference(5, i_text);

        return fbBuilder.endObject();
    }
    
}
