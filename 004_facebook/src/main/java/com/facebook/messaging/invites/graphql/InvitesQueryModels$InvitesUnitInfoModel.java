/*
 * Represents the top-level unit with four slots: an id string (0), a list of phone models (1), a
 * represented-profile model (2) and a name model (3). JSON goes through InvitesUnitInfoParser,
 * which fills the same slots and calls into the phone and profile parsers, so the model classes
 * form a tree that mirrors the parser calls. pack walks the slots in order, building every nested
 * string, list and table offset first and then writing the four references into one table.
 * getPersistableId exposes the slot-0 id.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2138208339)
public final class InvitesQueryModels$InvitesUnitInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel name;

    @Nullable
    public ImmutableList<InvitesQueryModels$InvitesUnitInfoModel$PhonesModel> phones;

    @Nullable
    public InvitesQueryModels$InvitesUnitInfoModel$RepresentedProfileModel representedProfile;

    @Nullable
    private String unitId;

    public InvitesQueryModels$InvitesUnitInfoModel() {
        // The 4 matches startObject(4), and the last argument repeats the typeTag.
        super(-1678787584, 4, -2138208339);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvitesQueryParsers$InvitesUnitInfoParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0 into the private unitId field and returns it; both pack and getPersistableId go
     * through here.
     */
    @Nullable
    private String getUnitId() {
        unitId = super.readString(unitId, 0);
        return unitId;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        int unitIdOffset = flatBufferBuilder.createString(getUnitId());
        // Each list element is read as a PhonesModel, whose one-slot layout matches what
        // PhonesParser wrote for each array entry.
        phones = super.readModelList(phones, 1, new InvitesQueryModels$InvitesUnitInfoModel$PhonesModel());
        int phonesOffset = ModelHelper.serializeModelList(flatBufferBuilder, phones);
        int representedProfilePosition = super.findModelPosition(2, representedProfile);
        if (representedProfilePosition != 0) {
            representedProfile = super.readModel(2, representedProfilePosition, new InvitesQueryModels$InvitesUnitInfoModel$RepresentedProfileModel());
        }
        int representedProfileOffset = ModelHelper.serializeModel(flatBufferBuilder, representedProfile);
        // As with the profile, a zero position leaves name unchanged before it is serialized.
        int namePosition = super.findModelPosition(3, name);
        if (namePosition != 0) {
            name = super.readModel(3, namePosition, new CommonGraphQL2Models$DefaultNameFieldsModel());
        }
        int nameOffset = ModelHelper.serializeModel(flatBufferBuilder, name);
        // References go in slot order 0 to 3, the same layout the parser writes.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, unitIdOffset);
        flatBufferBuilder.addReference(1, phonesOffset);
        flatBufferBuilder.addReference(2, representedProfileOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPersistableId() {
        return getUnitId();
    }
}
