/*
 * Groups an image, a subtitle and a title child into a three-slot flat-buffer table, built either
 * straight from JSON or from the model's fields. parseJson walks the JSON object, sends each known
 * field to its own child parser and keeps the returned offsets. serialize re-reads each child from
 * the buffer where one is present and flattens it. Both paths use the same slots, image 0,
 * subtitle 1 and title 2, and both write all children before opening the table.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 878930022)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ReceiptDataModels$ImageWithTextViewExtensionModel() {
        super(-897479048, 3, 878930022);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each offset stays 0 if its field is absent, null or unnamed, and a repeated field keeps
        // only its last offset.
        int titleOffset = 0;
        int subtitleOffset = 0;
        int imageOffset = 0;
        // A value that is not a JSON object is skipped along with everything under it and gives
        // offset 0, with no table built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are recognized by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            imageOffset = ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -2060497896:
                            subtitleOffset = ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser.parseSubtitle(jsonParser, flatBufferBuilder);
                            break;
                        case 110371416:
                            titleOffset = ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.parseTitle(jsonParser, flatBufferBuilder);
                            break;
                        // Unknown fields are skipped along with any nested content, so the next
                        // loop step lands on the following field name.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot order here must match serialize and its readModel indices, or a parsed
            // table and a re-serialized one would place the children differently.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, imageOffset);
            flatBufferBuilder.addReference(1, subtitleOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel image;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel subtitle;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel title;

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // A zero position means there is no image in slot 0 of the buffer, so the field is
        // flattened as currently set.
        int position = super.getChildPosition(0, this.image);
        if (position != 0) {
            // The cast narrows the result of readModel to the image type of the field.
            this.image = (ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel) super.readModel(0, position, new ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        // The same position variable is reused for each child, and it is recomputed before each
        // read, so no value carries over.
        position = super.getChildPosition(1, this.subtitle);
        if (position != 0) {
            this.subtitle = (ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel) super.readModel(1, position, new ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel());
        }
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.subtitle);
        position = super.getChildPosition(2, this.title);
        if (position != 0) {
            this.title = (ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel) super.readModel(2, position, new ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel());
        }
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.title);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
