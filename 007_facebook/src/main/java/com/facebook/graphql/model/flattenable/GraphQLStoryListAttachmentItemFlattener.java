/*
 * Flattens a list attachment item into a four-slot table and returns its offset. The title,
 * persistence key and URL become strings, the text-with-entities model is flattened through
 * ModelHelper, and their offsets go to slots 0 to 3. A null item returns 0 without touching the
 * builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryListAttachmentItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryListAttachmentItemFlattener {

    
    public static int flatten(@Nullable GraphQLStoryListAttachmentItem node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
int i_title = fbBuilder.createString(node.getTitle());

// Slot 1, named id, holds the persistence key.
int i_id = fbBuilder.createString(node.getPersistenceKey());

int i_url = fbBuilder.createString(node.getUrl());

int i_text = ModelHelper.flattenModel(fbBuilder, node.getTextWithEntities());


        fbBuilder.startObject(4);
        fbBuilder.addReference(0, i_title);

        fbBuilder.addReference(1, i_id);

        fbBuilder.addReference(2, i_url);

        fbBuilder.addReference(3, i_text);

        return fbBuilder.endObject();
    }
    
}
