/*
 * Writes a place list item as an eight-slot table. Its two strings and four nested models are
 * written into the builder first. Their offsets then fill slots 1 to 6, and the enabled flag goes
 * inline into slot 7. The method returns the finished table's offset, or 0 for a null item.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceListItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListItemFlattener {
    public static int flatten(@Nullable GraphQLPlaceListItem input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // Strings and child models must all exist in the buffer before startObject, because the
        // table stores only their offsets.
        int offset_item_id = fbb.createString(input.getItemId());
        int offset_page = ModelHelper.flattenModel(fbb, input.getPage());
        int offset_recommending_comments = ModelHelper.flattenModel(fbb, input.getRecommendingComments());
        int offset_url = fbb.createString(input.getUrl());
        int offset_text = ModelHelper.flattenModel(fbb, input.getText());
        int offset_recommenders = ModelHelper.flattenModel(fbb, input.getRecommenders());

        // Slot 0 of the table is left unset.
        fbb.startObject(8);
        fbb.addReference(1, offset_item_id);
        fbb.addReference(2, offset_page);
        fbb.addReference(3, offset_recommending_comments);
        fbb.addReference(4, offset_url);
        fbb.addReference(5, offset_text);
        fbb.addReference(6, offset_recommenders);
        fbb.addBoolean(7, input.isEnabled());

        return fbb.endObject();
    }
}
