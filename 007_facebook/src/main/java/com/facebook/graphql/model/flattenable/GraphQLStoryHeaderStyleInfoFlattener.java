package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryHeaderStyleInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryHeaderStyleInfoFlattener {

    
    /**
     * A null node returns 0 with no builder writes. Eleven values are prepared before c(12).
     * isHighlighted alone is written straight from node, at index 6.
     */
    public static int flatten(@Nullable GraphQLStoryHeaderStyleInfo node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
int i_typeName = fbBuilder.b(node.getTypeName());

int i_images = ModelHelper.a(fbBuilder, node.getImages());

int i_label = fbBuilder.b(node.getAccessibilityLabel());

int i_title = fbBuilder.b(node.getTitle());

int i_sectionHeaderType = fbBuilder.a(node.getSectionHeaderType());

int i_icon = ModelHelper.a(fbBuilder, node.getIcon());

int i_description = fbBuilder.b(node.getDescription());

int i_thumbnail = ModelHelper.a(fbBuilder, node.getThumbnail());

int i_socialContext = ModelHelper.a(fbBuilder, node.getSocialContext());

int i_nativeTemplateView = ModelHelper.a(fbBuilder, node.getNativeTemplateView());

int i_sortingSwitchers = ModelHelper.a(fbBuilder, node.getSortingSwitchers());


        // A count of 12 covers indices 0 to 11, and every one of them is written below, in order.
        fbBuilder.c(12);
        fbBuilder.c(0, i_typeName);

        fbBuilder.c(1, i_images);

        fbBuilder.c(2, i_label);

        fbBuilder.c(3, i_title);

        fbBuilder.c(4, i_sectionHeaderType);

        fbBuilder.c(5, i_icon);

        fbBuilder.a(6, node.isHighlighted());

        fbBuilder.c(7, i_description);

        fbBuilder.c(8, i_thumbnail);

        fbBuilder.c(9, i_socialContext);

        fbBuilder.c(10, i_nativeTemplateView);

        fbBuilder.c(11, i_sortingSwitchers);

        return fbBuilder.c();
    }
    
}
