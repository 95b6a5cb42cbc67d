/*
 * Wraps a flat-buffer record with two slots, slot 0 the setting id string and slot 1 the status
 * enum, each read lazily and cached in a field. deserialize hands the JSON to the matching parser,
 * getId exposes the id slot, and serialize writes both values back into a new two-slot object in
 * the same slot order the parser uses.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContinuousContactUploadSettingStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1926217998)
public final class ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel extends BaseModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode {
    @Nullable
    private String uploadSettingId;
    @Nullable
    private GraphQLContinuousContactUploadSettingStatusEnum status;

    public ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel() {
        // The middle argument, 2, matches the two slots that serialize and the parser write.
        super(-606324066, 2, -1926217998);
    }

    public final int deserialize(JsonParser jp, FlatBufferBuilder fb) throws java.io.IOException {
        return ContactsUploadSettingMutationParsers$ContinuousContactUploadSettingUpdateMutationFieldsParser$ContinuousContactUploadSettingParser.parse(jp, fb);
    }

    @Nullable
    private String getUploadSettingId() {
        this.uploadSettingId = super.readString(this.uploadSettingId, 0);
        return this.uploadSettingId;
    }

    @Nullable
    public final GraphQLContinuousContactUploadSettingStatusEnum getStatus() {
        // The last argument is the fallback value readEnum is given for a status the enum class
        // does not match.
        this.status = super.readEnum(this.status, 1, GraphQLContinuousContactUploadSettingStatusEnum.class, GraphQLContinuousContactUploadSettingStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final String getId() {
        return getUploadSettingId();
    }

    public final int serialize(FlatBufferBuilder fb) {
        beginFlatten();
        // Both values are created before startObject, so the object's slots only reference offsets
        // that already exist in the builder.
        int iid = fb.createString(getUploadSettingId());
        int istatus = fb.createEnum(getStatus());
        fb.startObject(2);
        fb.addReference(0, iid);
        fb.addReference(1, istatus);
        endFlatten();
        return fb.endObject();
    }
}
