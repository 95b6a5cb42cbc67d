/*
 * Wraps a single optional child, the primary-field model, in a one-slot FlatBuffer table. Parsing
 * goes to PhonesParser, which nests PrimaryFieldParser. pack reads slot 0 back as a
 * PrimaryFieldModel when a stored position exists and serializes it. Only then does it open the
 * table, because the child's offset must exist before the reference is added.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -404300059)
public final class InvitesQueryModels$InvitesUnitInfoModel$PhonesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public InvitesQueryModels$InvitesUnitInfoModel$PhonesModel$PrimaryFieldModel primaryField;

    public InvitesQueryModels$InvitesUnitInfoModel$PhonesModel() {
        // Slot count 1 matches startObject(1), and the last value repeats the typeTag.
        super(1418058834, 1, -404300059);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvitesQueryParsers$InvitesUnitInfoParser$PhonesParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // Zero means there is no stored child to read, so primaryField is left as it is and may be
        // null.
        int primaryFieldPosition = super.findModelPosition(0, primaryField);
        if (primaryFieldPosition != 0) {
            primaryField = super.readModel(0, primaryFieldPosition, new InvitesQueryModels$InvitesUnitInfoModel$PhonesModel$PrimaryFieldModel());
        }
        int primaryFieldOffset = ModelHelper.serializeModel(flatBufferBuilder, primaryField);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, primaryFieldOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
