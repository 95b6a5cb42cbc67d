/*
 * Flattens a privacy scope into a thirteen-slot flat buffer table. Strings and nested models
 * (education info, icon, image and the two options connections) are written into the builder
 * first, each giving an offset. The table is then opened, and each offset or flag is stored in its
 * numbered slot. The returned int is the table's offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivacyScopeFlattener {
    public static int flatten(@Nullable GraphQLPrivacyScope model, FlatBufferBuilder flatBufferBuilder) {
        // A null scope writes nothing and returns 0, the offset used for an absent child.
        if (model == null) {
            return 0;
        }
        int description = flatBufferBuilder.createString(model.getIdentifier());
        int educationInfo = ModelHelper.flatten(flatBufferBuilder, model.getEducationInfo());
        int url = flatBufferBuilder.createString(model.getSubtitle());
        int icon = ModelHelper.flatten(flatBufferBuilder, model.getIcon());
        int image = ModelHelper.flatten(flatBufferBuilder, model.getImage());
        int name = flatBufferBuilder.createString(model.getName());
        int displayName = flatBufferBuilder.createString(model.getLegacyName());
        int optionsContent = ModelHelper.flatten(flatBufferBuilder, model.getOptionsConnection());
        int legacyLabel = flatBufferBuilder.createString(model.getDisplayLabel());
        int secondaryOptionsContent = ModelHelper.flatten(flatBufferBuilder, model.getSecondaryOptionsContent());
        // Thirteen slots cover ids 0 through 12; slot 9 is never set, so it stays absent in the
        // table.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addValue(0, model.getEnabled());
        flatBufferBuilder.addOffset(1, description);
        flatBufferBuilder.addOffset(2, educationInfo);
        flatBufferBuilder.addOffset(3, url);
        flatBufferBuilder.addOffset(4, icon);
        flatBufferBuilder.addOffset(5, image);
        flatBufferBuilder.addOffset(6, name);
        flatBufferBuilder.addOffset(7, displayName);
        flatBufferBuilder.addOffset(8, optionsContent);
        // isLocked goes to slot 10 straight after slot 8; the slot number, not the order of the
        // calls, decides where a reader finds the field.
        flatBufferBuilder.addValue(10, model.isLocked());
        flatBufferBuilder.addOffset(11, legacyLabel);
        flatBufferBuilder.addOffset(12, secondaryOptionsContent);
        return flatBufferBuilder.endObject();
    }
}
