/*
 * Collects the seventeen field values of a CommerceRetailItemModel and serialises them into a new
 * flat buffer that backs a fresh model. Each field is written to a table index in build. For the
 * slot-named fields that index is the number in the name; for the named fields it is their
 * declaration order, 10 to 16. Strings, enums, child models and lists are written into the builder
 * first to obtain offsets. Then the table is opened, primitives are stored inline, the offsets are
 * attached, and the table is finished as root and bound to the model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$Builder {
    /**
     * Primitive slots 0 to 2 are stored inline in the table, so they need no offset. When left
     * unset they are written with their Java defaults, false and 0.0.
     */
    public boolean booleanAtSlot0;
    public double doubleAtSlot1;
    public double doubleAtSlot2;

    @Nullable
    public String stringAtSlot3;

    @Nullable
    public String stringAtSlot4;

    @Nullable
    public String stringAtSlot5;

    @Nullable
    public String stringAtSlot6;

    @Nullable
    public String stringAtSlot7;

    @Nullable
    public String stringAtSlot8;

    @Nullable
    public String stringAtSlot9;

    @Nullable
    public GraphQLMessengerPlatformWebviewPerformanceOption webviewPerformanceOption;

    @Nullable
    public GraphQLMessengerRetailItemMediaTag mediaTag;

    @Nullable
    public GraphQLMessengerRetailItemStatus status;

    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel application;

    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;

    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;

    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;

    public final CommerceThreadFragmentsModels$CommerceRetailItemModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int stringOffset3 = flatBufferBuilder.createString(this.stringAtSlot3);
        int stringOffset4 = flatBufferBuilder.createString(this.stringAtSlot4);
        int stringOffset5 = flatBufferBuilder.createString(this.stringAtSlot5);
        int stringOffset6 = flatBufferBuilder.createString(this.stringAtSlot6);
        int stringOffset7 = flatBufferBuilder.createString(this.stringAtSlot7);
        int stringOffset8 = flatBufferBuilder.createString(this.stringAtSlot8);
        int stringOffset9 = flatBufferBuilder.createString(this.stringAtSlot9);
        int webviewPerformanceOptionOffset = flatBufferBuilder.createEnum(this.webviewPerformanceOption);
        int mediaTagOffset = flatBufferBuilder.createEnum(this.mediaTag);
        int statusOffset = flatBufferBuilder.createEnum(this.status);
        // Child models and lists go through ModelHelper, which returns an offset in this same
        // builder for the table to reference.
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.application);
        int callToActionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.callToAction);
        int mediaBlobAttachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, this.mediaBlobAttachments);
        int callToActionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.callToActions);
        // The count 17 covers slots 0 to 16: three primitives, seven strings, three enums, two
        // child models and two lists, 3 + 7 + 3 + 2 + 2 = 17.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addBoolean(0, this.booleanAtSlot0);
        flatBufferBuilder.addDouble(1, this.doubleAtSlot1);
        flatBufferBuilder.addDouble(2, this.doubleAtSlot2);
        // Each offset goes to the slot it was named for. For example, stringAtSlot5 is written
        // into stringOffset5 and attached as field 5.
        flatBufferBuilder.addReference(3, stringOffset3);
        flatBufferBuilder.addReference(4, stringOffset4);
        flatBufferBuilder.addReference(5, stringOffset5);
        flatBufferBuilder.addReference(6, stringOffset6);
        flatBufferBuilder.addReference(7, stringOffset7);
        flatBufferBuilder.addReference(8, stringOffset8);
        flatBufferBuilder.addReference(9, stringOffset9);
        // Enums are attached as references to the values createEnum wrote, not as inline numbers.
        flatBufferBuilder.addReference(10, webviewPerformanceOptionOffset);
        flatBufferBuilder.addReference(11, mediaTagOffset);
        flatBufferBuilder.addReference(12, statusOffset);
        flatBufferBuilder.addReference(13, applicationOffset);
        flatBufferBuilder.addReference(14, callToActionOffset);
        flatBufferBuilder.addReference(15, mediaBlobAttachmentsOffset);
        flatBufferBuilder.addReference(16, callToActionsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped and rewound to position 0 so that getRootOffset finds the
        // root table recorded by the finish call.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel model = new CommerceThreadFragmentsModels$CommerceRetailItemModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
