/*
 * Models one suggested contact as a five-slot flat buffer object: an id string at 0, a boolean at
 * 1, and child models for image, name and timeline context at 2, 3 and 4. JSON enters through the
 * info parser, which uses the same slot layout, and flatten writes the object back from the fields
 * after flattening each child. initFromFlatBuffer copies the slot 1 boolean into flag when the
 * model is bound to a buffer. getPrimaryKey exposes the slot 0 string as the key for
 * GraphQLPersistableNode.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1367037625)
public final class ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel  {
    /**
     * Assigned only in initFromFlatBuffer and written to slot 1 by flatten. It stays false on a
     * model that was never bound to a buffer.
     */
    private boolean flag;
    @Nullable
    private String infoId;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;
    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel name;
    @Nullable
    public ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel timelineContext;
    
    public ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel() {
        super(2645995, 5, -1367037625);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The base class is bound to the buffer first. Then the boolean at slot 1 of the object at
        // position i is copied into flag.
        this.flag = mutableFlatBuffer.getBoolean(i, 1);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getInfoId() {
        // The resolved id is cached back in infoId, so getPrimaryKey and flatten both see the
        // value that resolveString returned for slot 0.
        this.infoId = super.resolveString(this.infoId, 0);
        return this.infoId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getInfoId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int infoIdOffset;
        int imageOffset;
        int nameOffset;
        int timelineContextOffset;
        beginFlatten();
        // The id string must be created before startObject, like the three child offsets below.
        // All four are gathered first because a flat buffer cannot build a string or object inside
        // an open one.
        infoIdOffset = flatBufferBuilder.createString(getInfoId());
        int imagePosition = super.resolveChildPosition(2, this.image);
        if (imagePosition != 0) {
            this.image = super.resolveChildModel(2, imagePosition,
                    new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        int namePosition = super.resolveChildPosition(3, this.name);
        if (namePosition != 0) {
            this.name = super.resolveChildModel(3, namePosition,
                    new CommonGraphQL2Models$DefaultNameFieldsModel());
        }
        nameOffset = ModelHelper.flattenModel(flatBufferBuilder, this.name);
        int timelineContextPosition = super.resolveChildPosition(4, this.timelineContext);
        if (timelineContextPosition != 0) {
            this.timelineContext = super.resolveChildModel(4, timelineContextPosition,
                    new ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel());
        }
        timelineContextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.timelineContext);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, infoIdOffset);
        // Unlike the parser, which leaves this slot out when the JSON lacked the field, flatten
        // always writes slot 1, as false if flag was never set.
        flatBufferBuilder.addBoolean(1, this.flag);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, timelineContextOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
