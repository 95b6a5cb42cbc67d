/*
 * Represents one parsed fragment with four values kept at indexes 0 to 3: a nested coordinates
 * model, a boolean, a nested place model and a label string. JSON comes in through a(JsonParser,
 * FlatBufferBuilder), which hands each nested object to its own parser class and passes the
 * resulting offsets to the builder under those indexes. a(FlatBufferBuilder) writes the current
 * field values back out under the same indexes. a(MutableFlatBuffer, int, Object) refreshes the
 * boolean. The index for each value must agree across all three methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 697281854)
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    private boolean flag;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    public String label;

    /**
     * Returns 0 and reads nothing when the parser is not at the start of an object; skipChildren
     * moves past an array value, so the caller's next token comes after it. Otherwise the method
     * reads name and value pairs until this object's END_OBJECT.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasFlag records whether the boolean appeared with a non-null value. A missing or
            // null flag therefore leaves index 1 out, instead of passing false for it.
            boolean hasFlag = false;
            // Offsets stay 0 when a field is missing or JSON null, and that 0 is still passed for
            // indexes 0, 2 and 3 below; only the boolean is guarded.
            int coordinatesOffset = 0;
            int placeOffset = 0;
            boolean flagValue = false;
            int labelOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name onto its value, so the null check and the readers
                // below see the value token.
                jsonParser.nextToken();
                // Fields are matched by the hash code of their names.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -627557840:
                            // Jackson's getBooleanValue throws when the token is not true or
                            // false, and that aborts the whole parse.
                            flagValue = jsonParser.getBooleanValue();
                            hasFlag = true;
                            break;
                        case 116079:
                            labelOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 106748167:
                            // The nested parsers use up their entire sub-object and return its
                            // offset. They run before c(4), so all child data exists before this
                            // object's index calls.
                            placeOffset = StoryAttachmentTargetParsers$MessageLocationFragmentParser$PlaceParser.parseFromJson(jsonParser, flatBufferBuilder);
                            break;
                        case 1871919611:
                            coordinatesOffset = StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser.parseFromJson(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // The value of an unknown name is skipped, including a whole nested
                            // object or array, so the loop resumes at the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Index order is 0 coordinates, 1 flag, 2 place, 3 label, matching
            // a(FlatBufferBuilder) and the index read in a(MutableFlatBuffer, int, Object).
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, coordinatesOffset);
            if (hasFlag) {
                flatBufferBuilder.a(1, flagValue);
            }
            flatBufferBuilder.c(2, placeOffset);
            flatBufferBuilder.c(3, labelOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel() {
        // The middle argument 4 equals the number of indexes both a methods pass to c, so change
        // it together with them.
        super(1703331004, 4, 697281854);
    }

    /**
     * f runs first and g runs last, and every child offset is computed before c(4), the same order
     * the JSON path uses. A nonzero position from super.a replaces a nested field with a fresh
     * model; a zero position keeps the current reference.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int coordinatesPosition = super.a(0, this.coordinates);
        if (coordinatesPosition != 0) {
            this.coordinates = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) super.a(0, coordinatesPosition, new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel());
        }
        int coordinatesOffset = ModelHelper.a(flatBufferBuilder, this.coordinates);
        int placePosition = super.a(2, this.place);
        if (placePosition != 0) {
            this.place = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) super.a(2, placePosition, new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel());
        }
        int placeOffset = ModelHelper.a(flatBufferBuilder, this.place);
        this.label = super.a(this.label, 3);
        int labelOffset = flatBufferBuilder.b(this.label);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, coordinatesOffset);
        // Unlike the JSON path, the flag is passed every time, so an unset model passes its
        // default false.
        flatBufferBuilder.a(1, this.flag);
        flatBufferBuilder.c(2, placeOffset);
        flatBufferBuilder.c(3, labelOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // flag is the only field set here, under the same index 1 the a methods use; the other
        // three values are fetched through the super.a calls in a(FlatBufferBuilder).
        this.flag = mutableFlatBuffer.h(i, 1);
    }
}
