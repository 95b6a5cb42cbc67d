/*
 * Flattens a story header style info into a twelve-slot table and returns its offset, or 0 for
 * null input. The strings, the one enum, the nested models and the two lists are all created
 * before startObject, the order FlatBuffers needs. Their offsets are then stored by slot. The
 * highlighted flag is the only value written inline, as a boolean.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryHeaderStyleInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryHeaderStyleInfoFlattener {

    
    public static int flatten(@Nullable GraphQLStoryHeaderStyleInfo node, FlatBufferBuilder fbBuilder) {
        
            if (node == null) {
                return 0;
            }
        
int i_typeName = fbBuilder.createString(node.getTypeName());

int i_images = ModelHelper.flattenList(fbBuilder, node.getImages());

int i_label = fbBuilder.createString(node.getAccessibilityLabel());

int i_title = fbBuilder.createString(node.getTitle());

int i_sectionHeaderType = fbBuilder.createEnum(node.getSectionHeaderType());

int i_icon = ModelHelper.flattenModel(fbBuilder, node.getIcon());

int i_description = fbBuilder.createString(node.getDescription());

int i_thumbnail = ModelHelper.flattenModel(fbBuilder, node.getThumbnail());

int i_socialContext = ModelHelper.flattenModel(fbBuilder, node.getSocialContext());

int i_nativeTemplateView = ModelHelper.flattenModel(fbBuilder, node.getNativeTemplateView());

int i_sortingSwitchers = ModelHelper.flattenList(fbBuilder, node.getSortingSwitchers());


        // There are twelve slots, indices 0 to 11, and each is written exactly once below.
        fbBuilder.startObject(12);
        fbBuilder.addReference(0, i_typeName);

        fbBuilder.addReference(1, i_images);

        fbBuilder.addReference(2, i_label);

        fbBuilder.addReference(3, i_title);

        fbBuilder.addReference(4, i_sectionHeaderType);

        fbBuilder.addReference(5, i_icon);

        // Slot 6 is the only scalar here. The boolean is read straight from the node while the
        // table is open, so it needs no create step beforehand.
        fbBuilder.addBoolean(6, node.isHighlighted());

        fbBuilder.addReference(7, i_description);

        fbBuilder.addReference(8, i_thumbnail);

        fbBuilder.addReference(9, i_socialContext);

        fbBuilder.addReference(10, i_nativeTemplateView);

        fbBuilder.addReference(11, i_sortingSwitchers);

        return fbBuilder.endObject();
    }
    
}
