/*
 * Reads a GraphQL JSON object into a four-slot flat buffer table, and can also write an in-memory
 * model back into the same layout. In both paths slot 0 holds the object type, slot 1 the text
 * string, slot 2 the animated gif child and slot 3 the image child, so parseIntoBuilder,
 * flattenModel and the slot indices used by the child getters must stay in step. The animated gif
 * and image children are read lazily from the buffer and cached in their fields.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The type tag here is the same number passed as the third constructor argument and used by the
 * query string class.
 */
@ModelIdentity(typeTag = -2068813157)
public final class DownloadImageFragmentModels$DownloadImageFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String text;
    @Nullable
    private DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel animatedGif;
    @Nullable
    private DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel image;

    /**
     * Returns 0 when the parser is not at the start of an object, after skipping that value.
     * Otherwise it returns the offset of the finished table.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset starts at 0, so a field that is absent, null or unknown is written as a
            // zero reference in its slot.
            int imageOffset = 0;
            int animatedGifOffset = 0;
            int textOffset = 0;
            int objectTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the branches below read the value,
                // not the name.
                jsonParser.nextToken();
                // A null value or a missing name writes nothing and leaves that slot's offset at
                // 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are told apart by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1048796968) {
                        animatedGifOffset = DownloadImageFragmentParsers$DownloadImageFragmentParser$AnimatedGifParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 100313435) {
                        imageOffset = DownloadImageFragmentParsers$DownloadImageFragmentParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Unrecognised fields skip their whole value subtree, so the next nextToken
                    // call lands on the following field name and not inside a nested object.
                    jsonParser.skipChildren();
                }
            }
            // The slot order must match flattenModel and the indices 2 and 3 used by
            // getAnimatedGif and getImage.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, objectTypeOffset);
            flatBufferBuilder.addReference(1, textOffset);
            flatBufferBuilder.addReference(2, animatedGifOffset);
            flatBufferBuilder.addReference(3, imageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public DownloadImageFragmentModels$DownloadImageFragmentModel() {
        // The second argument, 4, equals the number of table slots written by both builder paths.
        super(2433570, 4, -2068813157);
    }

    /**
     * Every string and child offset is built before startObject, because a flat buffer table
     * cannot be started while another one is still open.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type and text are first refreshed from any backing buffer, so a model that
        // was read from a buffer flattens its stored values.
        this.objectType = super.resolveObjectType(this.objectType);
        int a = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.text = super.getStringField(this.text, 1);
        int b = flatBufferBuilder.createString(this.text);
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getAnimatedGif());
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a2);
        flatBufferBuilder.addReference(3, a3);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel getAnimatedGif() {
        // A nonzero position means the child is in the backing buffer, and a fresh model is read
        // from it and cached. Otherwise the field already held is returned, which may be null.
        int a = super.findChildTablePosition(2, this.animatedGif);
        if (a != 0) {
            this.animatedGif = super.readChildAt(2, a, new DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel());
        }
        return this.animatedGif;
    }

    @Nullable
    public final DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel getImage() {
        int a = super.findChildTablePosition(3, this.image);
        if (a != 0) {
            this.image = super.readChildAt(3, a, new DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel());
        }
        return this.image;
    }
}
