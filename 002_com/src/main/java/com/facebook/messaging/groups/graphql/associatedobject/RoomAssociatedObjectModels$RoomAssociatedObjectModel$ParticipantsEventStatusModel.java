/*
 * Carries one participant event status entry as two nullable strings. Each private getter pulls
 * its string from the stored table through getStringField and caches it in its field.
 * flattenModel(...) calls both getters, creates both strings, and only then opens the table and
 * adds the two references. RoomAssociatedObjectModel holds a list of these entries in its slot 2.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Two-slot table of strings: status in slot 0, label in slot 1. With no scalar fields, it needs no
 * readFromTable(MutableFlatBuffer, ...) override.
 */
@ModelIdentity(typeTag = -1262296610)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$RoomAssociatedObject$ParticipantsEventStatus {
    @Nullable
    private String label;
    @Nullable
    private String status;

    public RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel() {
        // The second argument, 2, equals the slot count opened by startObject(2) in
        // flattenModel(...).
        super(631694328, 2, -1262296610);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser.__parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getStatus() {
        // Slot 0 here must match addReference(0, ...) in flattenModel(...). Pointing it at slot 1
        // would swap status and label on a round trip.
        this.status = super.getStringField(this.status, 0);
        return this.status;
    }

    @MethodMeta
    @Nullable
    private String getLabel() {
        // Slot 1, matched by addReference(1, ...) when flattening.
        this.label = super.getStringField(this.label, 1);
        return this.label;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both string offsets are taken before startObject(2), since FlatBuffers forbids creating
        // strings inside an open table. The order of status before label does not affect the slots
        // they land in.
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, statusOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
