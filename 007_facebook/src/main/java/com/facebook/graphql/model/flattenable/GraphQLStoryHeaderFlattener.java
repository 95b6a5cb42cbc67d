/*
 * Writes a story header into an eight-slot table on the FlatBuffers builder and returns the
 * table's offset, or 0 for a null header. The child models and the style-info list are flattened
 * through ModelHelper, and the style enums become one enum list. The table is opened only after
 * all of these exist, because a FlatBuffers table cannot be open while other values are built; its
 * slots are then filled with the saved offsets.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryHeaderFlattener {

    
    public static int flatten(@Nullable GraphQLStoryHeader node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
int i_actionLink = ModelHelper.flattenModel(fbBuilder, node.getStoryActionLink());

int i_image = ModelHelper.flattenModel(fbBuilder, node.getHeaderImage());

int i_title = ModelHelper.flattenModel(fbBuilder, node.getTitle());

int i_icon = ModelHelper.flattenModel(fbBuilder, node.getThumbnailImage());

int i_styles = fbBuilder.createEnumList(node.getStyles());

int i_subtitle = ModelHelper.flattenModel(fbBuilder, node.getSubtitle());

int i_footer = ModelHelper.flattenModel(fbBuilder, node.getCaption());

int i_styleInfos = ModelHelper.flattenList(fbBuilder, node.getStyleInfos());


        // The count of 8 covers slots 0 to 7, and each slot is written once below. A new field
        // needs a higher count here and its own create step above.
        fbBuilder.startObject(8);
        fbBuilder.addReference(0, i_actionLink);

        fbBuilder.addReference(1, i_image);

        fbBuilder.addReference(2, i_title);

        fbBuilder.addReference(3, i_icon);

        fbBuilder.addReference(4, i_styles);

        fbBuilder.addReference(5, i_subtitle);

        fbBuilder.addReference(6, i_footer);

        fbBuilder.addReference(7, i_styleInfos);

        return fbBuilder.endObject();
    }
    
}
