/*
 * Models one inbox ad's display data: object type, text, title, description, a call-to-action
 * child and an image child. writeToBuffer first builds every string and child table and collects
 * their offsets. Only then does it open a six-slot table and store the offsets in the same slot
 * order that parseInboxAdDisplayInfo uses. The two child models are re-read from the backing
 * buffer when present there, so the rewritten table carries their current contents.
 */
package com.facebook.messaging.business.inboxads.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1181117631)
public final class InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public String description;
    @Nullable
    public InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel$ImageModel image;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String text;
    @Nullable
    public String title;

    public InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel() {
        // The 6 matches the six table slots written in writeToBuffer and in
        // parseInboxAdDisplayInfo.
        super(983330874, 6, -1181117631);
    }

    public final int parseToBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxAdsQueryFragmentsParsers$MessengerInboxAdDisplayInfoFragmentParser.parseInboxAdDisplayInfo(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every string and child table is built before startObject(6), because a FlatBuffers
        // builder cannot create them while a table is open.
        this.objectType = super.resolveObjectType(this.objectType);
        int a = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.text = super.getStringField(this.text, 1);
        int b = flatBufferBuilder.createString(this.text);
        // A nonzero position means the child table exists in the buffer, so it is read into a
        // fresh model before flattenModel copies it. With zero, the existing field value is passed
        // on unchanged.
        int a2 = super.findChildTablePosition(2, this.callToAction);
        if (a2 != 0) {
            this.callToAction = super.readChildAt(2, a2, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, this.callToAction);
        // Same read-then-flatten steps for the image child, in slot 3.
        int a4 = super.findChildTablePosition(3, this.image);
        if (a4 != 0) {
            this.image = super.readChildAt(3, a4, new InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel$ImageModel());
        }
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        this.title = super.getStringField(this.title, 4);
        int b2 = flatBufferBuilder.createString(this.title);
        this.description = super.getStringField(this.description, 5);
        int b3 = flatBufferBuilder.createString(this.description);
        // Slot order here must equal parseInboxAdDisplayInfo's: objectType 0, text 1, callToAction
        // 2, image 3, title 4, description 5.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a3);
        flatBufferBuilder.addReference(3, a5);
        flatBufferBuilder.addReference(4, b2);
        flatBufferBuilder.addReference(5, b3);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
