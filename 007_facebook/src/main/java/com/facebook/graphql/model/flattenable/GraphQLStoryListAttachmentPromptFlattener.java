package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryListAttachmentPrompt;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryListAttachmentPromptFlattener {

    
    /**
     * A null node returns 0 with no builder writes. Six values are prepared first, then placed at
     * indices 0 to 5 under a count of 6. status goes through fbBuilder.a, and title, url, subtitle
     * and actionLabel go through fbBuilder.b.
     */
    public static int flatten(@Nullable GraphQLStoryListAttachmentPrompt node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
int i_title = fbBuilder.b(node.getText());

int i_url = fbBuilder.b(node.getId());

int i_status = fbBuilder.a(node.getStatus());

int i_subtitle = fbBuilder.b(node.getLabel());

int i_actionLabel = fbBuilder.b(node.getUrl());

int i_text = ModelHelper.a(fbBuilder, node.getTextFormatMetadata());


        fbBuilder.c(6);
        fbBuilder.c(0, i_title);

        fbBuilder.c(1, i_url);

        fbBuilder.c(2, i_status);

        fbBuilder.c(3, i_subtitle);

        fbBuilder.c(4, i_actionLabel);

        fbBuilder.c(5, i_text);

        return fbBuilder.c();
    }
    
}
