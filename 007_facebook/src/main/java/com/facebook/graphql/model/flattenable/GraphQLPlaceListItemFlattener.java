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

        // Item id and url go through fbb.b and the other four fields through ModelHelper.a. All
        // six are resolved before the table call.
        int offset_item_id = fbb.b(input.getItemId());
        int offset_page = ModelHelper.a(fbb, input.getPage());
        int offset_recommending_comments = ModelHelper.a(fbb, input.getRecommendingComments());
        int offset_url = fbb.b(input.getUrl());
        int offset_text = ModelHelper.a(fbb, input.getText());
        int offset_recommenders = ModelHelper.a(fbb, input.getRecommenders());

        // Slot 0 of the table is left unset.
        fbb.c(8);
        // Indices run from 1 to 7, so the count is 8, one more than the highest index. The flag at
        // 7 needs no offset.
        fbb.c(1, offset_item_id);
        fbb.c(2, offset_page);
        fbb.c(3, offset_recommending_comments);
        fbb.c(4, offset_url);
        fbb.c(5, offset_text);
        fbb.c(6, offset_recommenders);
        fbb.a(7, input.isEnabled());

        return fbb.c();
    }
}
