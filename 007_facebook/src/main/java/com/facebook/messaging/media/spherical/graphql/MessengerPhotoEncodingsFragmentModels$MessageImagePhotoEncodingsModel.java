/*
 * Wraps the top-level photo encodings result, a table whose single slot 0 holds a list of encoding
 * entries. deserialize passes the JSON to the outer parser, which fills that list through the
 * entry parser. getPhotoEncodings reads the list back as entry models, and flatten rebuilds the
 * table by writing the list first and then storing its offset.
 */
package com.facebook.messaging.media.spherical.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -1401254355)
public final class MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel extends BaseFragmentModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    public MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel() {
        super(-1142294092, -1401254355);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the offset of the one-slot table that the outer parser closes, or 0 for
        // non-object input.
        return MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/media/spherical/graphql/MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel;"})
    @Nonnull
    private ImmutableList<MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel> getPhotoEncodings() {
        // The empty entry model passed here supplies the element type for the list stored in slot
        // 0.
        return super.getFlattenableList(0, new MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The list must be written before startObject, since nested data cannot be added while the
        // table is open.
        int photoEncodingsOffset = ModelHelper.flattenList(flatBufferBuilder, getPhotoEncodings());
        // The table has one slot only, matching the layout the outer parser writes.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoEncodingsOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
