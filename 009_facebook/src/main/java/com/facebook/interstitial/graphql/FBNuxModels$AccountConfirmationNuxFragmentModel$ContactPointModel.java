/*
 * Holds a contact point made of an object type and four strings, and writes it as a five-field
 * flat-buffer table. Parsing from JSON is handed to a separate contact-point parser. flattenModel
 * reads each field through the base class before writing it, so the values written are the ones
 * the base class returns for each index. All five offsets are created before startObject,
 * following the flat-buffer rule that strings must be built before the table that refers to them
 * is started.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1489573343)
public final class FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String source;
    @Nullable
    public String extra;
    @Nullable
    public String label;
    @Nullable
    public String value;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatbufferbuilder) throws IOException {
        return FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser.parseContactPoint(jsonParser, flatbufferbuilder);
    }

    public FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel() {
        // The second argument, 5, matches the field count passed to startObject below, and the
        // third repeats the typeTag from the annotation.
        super(1428236656, 5, -1489573343);
    }

    public final int flattenModel(FlatBufferBuilder flatbufferbuilder) {
        beginOperation();
        objectType = super.resolveObjectType(objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatbufferbuilder, objectType);
        // The field indexes 1 to 4 used in these reads are the same indexes the references are
        // added at below, so the read layout and the write layout agree.
        value = super.getStringField(value, 1);
        int valueOffset = flatbufferbuilder.createString(value);
        label = super.getStringField(label, 2);
        int labelOffset = flatbufferbuilder.createString(label);
        source = super.getStringField(source, 3);
        int sourceOffset = flatbufferbuilder.createString(source);
        extra = super.getStringField(extra, 4);
        int extraOffset = flatbufferbuilder.createString(extra);
        // The table order differs from the field order in the class: value is at index 1, label at
        // 2, source at 3 and extra at 4.
        flatbufferbuilder.startObject(5);
        flatbufferbuilder.addReference(0, objectTypeOffset);
        flatbufferbuilder.addReference(1, valueOffset);
        flatbufferbuilder.addReference(2, labelOffset);
        flatbufferbuilder.addReference(3, sourceOffset);
        flatbufferbuilder.addReference(4, extraOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }
}
