/*
 * Turns one category JSON object into an eight-slot FlatBuffer table. Four text fields become
 * builder strings, three become enum values parsed from their text, and one nested object goes to
 * the preview-metadata parser. Each child value is created in the builder during the scan and only
 * its offset is kept, so the table itself is written after the closing brace. The returned offset
 * is what a parent references.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGlyph;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;
import com.facebook.graphql.enums.GraphQLAvatarCategorySizeHintType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Parsers for CategoryFields
 */
@ParserClass
public final class FbAvatarEditorGraphQLParsers$CategoryFieldsParser {
    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "-1677176261:-2114437049:3355:1565793390:-1949705313:506371331:496406533:-1682449686")
    public static int parse(
            JsonParser jp,
            FlatBufferBuilder fbb) throws IOException {
        // A token that is not an object start, such as a null category, is skipped and gives 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int previewImageMetadata = 0;
        int sizeType = 0;
        int groupType = 0;
        int icon = 0;
        int description = 0;
        int title = 0;
        int id = 0;
        int name = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // The field name's hashCode is compared with the constants in the MethodMeta
            // annotation. Null values and unknown fields keep an offset of 0, and a repeated field
            // overwrites the earlier offset.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case -1677176261:
                        name = fbb.createString(jp.getText());
                        break;
                    case -2114437049:
                        id = fbb.createString(jp.getText());
                        break;
                    case 3355:
                        title = fbb.createString(jp.getText());
                        break;
                    case 1565793390:
                        description = fbb.createString(jp.getText());
                        break;
                    case -1949705313:
                        // The glyph, grouping and size-hint values are each turned into enums from
                        // the value's text by fromString, and createEnum then stores them.
                        icon = fbb.createEnum(
                                GraphQLAvatarCategoryGlyph.fromString(jp.getText()));
                        break;
                    case 506371331:
                        groupType = fbb.createEnum(
                                GraphQLAvatarCategoryGrouping.fromString(jp.getText()));
                        break;
                    case 496406533:
                        sizeType = fbb.createEnum(
                                GraphQLAvatarCategorySizeHintType.fromString(jp.getText()));
                        break;
                    case -1682449686:
                        previewImageMetadata = FbAvatarEditorGraphQLParsers$CategoryFieldsParser$PreviewImageMetadataParser.parse(jp, fbb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Slots 0 to 7 hold name, id, title, description, icon, groupType, sizeType and
        // previewImageMetadata in that order. The count given to startObject matches these eight
        // slots, so adding a field means raising it.
        fbb.startObject(8);
        fbb.addReference(0, name);
        fbb.addReference(1, id);
        fbb.addReference(2, title);
        fbb.addReference(3, description);
        fbb.addReference(4, icon);
        fbb.addReference(5, groupType);
        fbb.addReference(6, sizeType);
        fbb.addReference(7, previewImageMetadata);
        return fbb.endObject();
    }
}
