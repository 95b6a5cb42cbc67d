package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryListAttachmentItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryListAttachmentItemFlattener {

    
    /**
     * A null node returns 0 with no builder writes. Four values are prepared first. They are then
     * placed at indices 0 to 3, in the same order, under a count of 4.
     */
    public static int flatten(@Nullable GraphQLStoryListAttachmentItem node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
int i_title = fbBuilder.b(node.getTitle());

int i_id = fbBuilder.b(node.getPersistenceKey());

int i_url = fbBuilder.b(node.getUrl());

int i_text = ModelHelper.a(fbBuilder, node.getTextWithEntities());


        fbBuilder.c(4);
        fbBuilder.c(0, i_title);

        fbBuilder.c(1, i_id);

        fbBuilder.c(2, i_url);

        fbBuilder.c(3, i_text);

        return fbBuilder.c();
    }
    
}
