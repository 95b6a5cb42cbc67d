package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryHeaderFlattener {

    
    /**
     * A null node returns 0 with no builder writes. Otherwise all eight nested values are written
     * first. They are then placed at indices 0 to 7 under a count of 8, with one value per index
     * and no gaps.
     */
    public static int flatten(@Nullable GraphQLStoryHeader node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
int i_actionLink = ModelHelper.a(fbBuilder, node.getStoryActionLink());

int i_image = ModelHelper.a(fbBuilder, node.getHeaderImage());

int i_title = ModelHelper.a(fbBuilder, node.getTitle());

int i_icon = ModelHelper.a(fbBuilder, node.getThumbnailImage());

int i_styles = fbBuilder.e(node.getStyles());

int i_subtitle = ModelHelper.a(fbBuilder, node.getSubtitle());

int i_footer = ModelHelper.a(fbBuilder, node.getCaption());

int i_styleInfos = ModelHelper.a(fbBuilder, node.getStyleInfos());


        fbBuilder.c(8);
        fbBuilder.c(0, i_actionLink);

        fbBuilder.c(1, i_image);

        fbBuilder.c(2, i_title);

        fbBuilder.c(3, i_icon);

        fbBuilder.c(4, i_styles);

        fbBuilder.c(5, i_subtitle);

        fbBuilder.c(6, i_footer);

        fbBuilder.c(7, i_styleInfos);

        return fbBuilder.c();
    }
    
}
