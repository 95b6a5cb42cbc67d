/*
 * Holds a thread queue customization entry made of an object type, a label string and a nested
 * CustomizationInfoModel. It moves the entry into and out of a three-slot flat buffer table. parse
 * reads a JSON object and writes the table straight into a builder, calling the nested
 * customization-info parser for the child. pack writes the model's current fields, resolved
 * through BaseModel helpers, into a builder. Both methods use slot 0 for the type, 1 for the label
 * and 2 for the child, and that layout must stay in step between them.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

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

@ModelIdentity(typeTag = 1905820868)
public final class ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel extends BaseModel implements JsonDeserializableFragmentModel,
    FragmentModel, GraphQLVisitableModel {
    public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel() {
        super(-546639062, 3, 1905820868);
    }

    @Nullable
    public String label;
    @Nullable
    public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel customizationInfo;
    @Nullable
    public GraphQLObjectType type;

    /**
     * All three offsets are created before startObject(3) is called, and the table is then closed
     * with the three references set. Any added field must keep this order.
     */
    public final int pack(FlatBufferBuilder mutableFlatBuffer) {
        beginOperation();
        type = super.resolveObjectType(type);
        int typeOffset = ModelHelper.writeObjectTypeOffset(mutableFlatBuffer, type);
        // The index given with each base-class call (1 for the label, 2 for the child) equals the
        // slot that value is written to below.
        label = super.getStringField(label, 1);
        int labelOffset = mutableFlatBuffer.createString(label);
        int customizationInfoPosition = super.findChildTablePosition(2, customizationInfo);
        // A non-zero position leads to the field being replaced by the result of readChildAt on a
        // new CustomizationInfoModel. On 0 the current customizationInfo is kept as it is.
        if (customizationInfoPosition != 0) {
            customizationInfo = super.readChildAt(2, customizationInfoPosition, new ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel());
        }
        // The child is flattened into the same builder, and the returned offset goes into slot 2.
        int customizationInfoOffset = ModelHelper.flattenModel(mutableFlatBuffer, customizationInfo);
        mutableFlatBuffer.startObject(3);
        mutableFlatBuffer.addReference(0, typeOffset);
        mutableFlatBuffer.addReference(1, labelOffset);
        mutableFlatBuffer.addReference(2, customizationInfoOffset);
        endOperation();
        return mutableFlatBuffer.endObject();
    }

    /**
     * Each offset stays 0 if its field is absent or null, so that slot gets a 0 reference.
     */
    public final int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int i = 0;
        // Non-object input is skipped whole, and 0 is returned instead of a table offset.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int customizationInfoOffset = 0;
            int labelOffset = 0;
            int typeOffset = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // The type is read through GraphQLObjectType.deserialize and goes to
                            // slot 0, the same slot pack fills from
                            // ModelHelper.writeObjectTypeOffset.
                            typeOffset = fb.createObjectType(GraphQLObjectType.deserialize(p));
                            break;
                        case -2073950043:
                            labelOffset = fb.createString(p.getText());
                            break;
                        case -1829477990:
                            // The nested object is parsed into the same builder before this table
                            // is started by startObject(3).
                            customizationInfoOffset = ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.parseCustomizationInfo(p, fb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The slot order matches pack: type, then label, then customization info.
            fb.startObject(3);
            fb.addReference(0, typeOffset);
            fb.addReference(1, labelOffset);
            fb.addReference(2, customizationInfoOffset);
            i = fb.endObject();
        }
        return i;
    }
}
