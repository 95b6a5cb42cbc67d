package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAYMTNativeMobileAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/** Writes a native mobile action in the 21 slots its getters read (slot 0 is the type name). */
@GeneratedGraphQL
public final class GraphQLAYMTNativeMobileActionFlattener {
    public static int flatten(@Nullable GraphQLAYMTNativeMobileAction action, FlatBufferBuilder flatBufferBuilder) {
        if (action == null) {
            return 0;
        }
        int[] offsets = {
            flatBufferBuilder.createString(action.getTypeName()),
            ModelHelper.flatten(flatBufferBuilder, action.getTitle()),
            flatBufferBuilder.createString(action.getUrl()),
            flatBufferBuilder.createEnumString(action.getSpecElement()),
            ModelHelper.flatten(flatBufferBuilder, action.getSubtitle()),
            ModelHelper.flatten(flatBufferBuilder, action.getIcon()),
            ModelHelper.flatten(flatBufferBuilder, action.getTooltip()),
            flatBufferBuilder.createEnumString(action.getMutationType()),
            flatBufferBuilder.createString(action.getLabel()),
            ModelHelper.flatten(flatBufferBuilder, action.getPrimaryButton()),
            ModelHelper.flatten(flatBufferBuilder, action.getSecondaryButton()),
            ModelHelper.flatten(flatBufferBuilder, action.getSubActions()),
            ModelHelper.flatten(flatBufferBuilder, action.getHeader()),
            ModelHelper.flatten(flatBufferBuilder, action.getFooter()),
            ModelHelper.flatten(flatBufferBuilder, action.getCaption()),
            ModelHelper.flatten(flatBufferBuilder, action.getTextItems()),
            flatBufferBuilder.createString(action.getDescription()),
            flatBufferBuilder.createString(action.getAccessibilityLabel()),
            ModelHelper.flatten(flatBufferBuilder, action.getDismissAction()),
            flatBufferBuilder.createString(action.getDeepLink()),
            flatBufferBuilder.createString(action.getIconUrl()),
        };
        flatBufferBuilder.startObject(offsets.length);
        for (int slot = 0; slot < offsets.length; slot++) {
            flatBufferBuilder.addReference(slot, offsets[slot]);
        }
        return flatBufferBuilder.endObject();
    }
}
