/*
 * Holds the values for a represented profile model in public fields and turns them into an
 * immutable model through build. Callers assign whichever fields they need and then call build. It
 * writes the strings, enums, nested models and string list into a new FlatBufferBuilder, adds
 * every value to a 31-slot table, finishes the buffer and opens a new model over the bytes. Each
 * call to build starts from a fresh FlatBufferBuilder, so the fields are read only at that moment.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

// Field names that carry a slot number name the flat buffer slot the value is written to.
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$Builder {
    /**
     * Goes to slot 26; the fields declared first go to slots 26 to 29, so declaration order does
     * not follow slot order.
     */
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel messengerConnectedInstagramAccount;
    /**
     * Flattened into slot 27.
     */
    @Nullable
    public ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel alohaProxyUserOwners;
    /**
     * Flattened into slot 28.
     */
    @Nullable
    public WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel workForeignEntityInfo;
    /**
     * Flattened into slot 29.
     */
    @Nullable
    public WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel workInfo;
    @Nullable
    public ImmutableList<String> stringListAtSlot30;
    @Nullable
    public String stringAtSlot0;
    /**
     * Unset primitive fields keep the Java defaults false, 0 and 0.0, and build passes those
     * values to the table like any other.
     */
    public boolean flagAtSlot1;
    public boolean flagAtSlot2;
    public boolean flagAtSlot3;
    public boolean flagAtSlot4;
    public boolean flagAtSlot5;
    public boolean flagAtSlot6;
    public boolean flagAtSlot7;
    public boolean flagAtSlot8;
    public boolean flagAtSlot9;
    public boolean flagAtSlot10;
    public boolean flagAtSlot11;
    public boolean flagAtSlot12;
    public boolean flagAtSlot13;
    public long longAtSlot14;
    public double doubleAtSlot15;
    public double doubleAtSlot16;
    public double doubleAtSlot17;
    @Nullable
    public String stringAtSlot18;
    @Nullable
    public String stringAtSlot19;
    @Nullable
    public String stringAtSlot20;
    /**
     * Written as an enum offset into slot 21; subscribeStatus follows in slot 22.
     */
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    /**
     * alohaProxyUsers, birthdate and currentCity are flattened into slots 23, 24 and 25 in that
     * order.
     */
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel alohaProxyUsers;
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel birthdate;
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel currentCity;

    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string, enum, nested model and list is written and its offset kept before
        // startObject, because FlatBuffers does not allow creating these while a table is open.
        int stringAtSlot0Offset = flatBufferBuilder.createString(this.stringAtSlot0);
        int stringAtSlot18Offset = flatBufferBuilder.createString(this.stringAtSlot18);
        int stringAtSlot19Offset = flatBufferBuilder.createString(this.stringAtSlot19);
        int stringAtSlot20Offset = flatBufferBuilder.createString(this.stringAtSlot20);
        int friendshipStatusOffset = flatBufferBuilder.createEnum(this.friendshipStatus);
        int subscribeStatusOffset = flatBufferBuilder.createEnum(this.subscribeStatus);
        int alohaProxyUsersOffset = ModelHelper.flattenModel(flatBufferBuilder, this.alohaProxyUsers);
        int birthdateOffset = ModelHelper.flattenModel(flatBufferBuilder, this.birthdate);
        int currentCityOffset = ModelHelper.flattenModel(flatBufferBuilder, this.currentCity);
        int messengerConnectedInstagramAccountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messengerConnectedInstagramAccount);
        int alohaProxyUserOwnersOffset = ModelHelper.flattenModel(flatBufferBuilder, this.alohaProxyUserOwners);
        int workForeignEntityInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.workForeignEntityInfo);
        int workInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.workInfo);
        int stringListOffset = flatBufferBuilder.createStringList(this.stringListAtSlot30);
        // 31 slots cover indexes 0 through 30; using a higher slot below means raising this count.
        flatBufferBuilder.startObject(31);
        // Offsets are added as references, while the booleans, the long and the doubles go inline;
        // slot order here need not match the order in which the offsets were created.
        flatBufferBuilder.addReference(0, stringAtSlot0Offset);
        flatBufferBuilder.addBoolean(1, this.flagAtSlot1);
        flatBufferBuilder.addBoolean(2, this.flagAtSlot2);
        flatBufferBuilder.addBoolean(3, this.flagAtSlot3);
        flatBufferBuilder.addBoolean(4, this.flagAtSlot4);
        flatBufferBuilder.addBoolean(5, this.flagAtSlot5);
        flatBufferBuilder.addBoolean(6, this.flagAtSlot6);
        flatBufferBuilder.addBoolean(7, this.flagAtSlot7);
        flatBufferBuilder.addBoolean(8, this.flagAtSlot8);
        flatBufferBuilder.addBoolean(9, this.flagAtSlot9);
        flatBufferBuilder.addBoolean(10, this.flagAtSlot10);
        flatBufferBuilder.addBoolean(11, this.flagAtSlot11);
        flatBufferBuilder.addBoolean(12, this.flagAtSlot12);
        flatBufferBuilder.addBoolean(13, this.flagAtSlot13);
        flatBufferBuilder.addLong(14, this.longAtSlot14);
        flatBufferBuilder.addDouble(15, this.doubleAtSlot15);
        flatBufferBuilder.addDouble(16, this.doubleAtSlot16);
        flatBufferBuilder.addDouble(17, this.doubleAtSlot17);
        flatBufferBuilder.addReference(18, stringAtSlot18Offset);
        flatBufferBuilder.addReference(19, stringAtSlot19Offset);
        flatBufferBuilder.addReference(20, stringAtSlot20Offset);
        flatBufferBuilder.addReference(21, friendshipStatusOffset);
        flatBufferBuilder.addReference(22, subscribeStatusOffset);
        flatBufferBuilder.addReference(23, alohaProxyUsersOffset);
        flatBufferBuilder.addReference(24, birthdateOffset);
        flatBufferBuilder.addReference(25, currentCityOffset);
        flatBufferBuilder.addReference(26, messengerConnectedInstagramAccountOffset);
        flatBufferBuilder.addReference(27, alohaProxyUserOwnersOffset);
        flatBufferBuilder.addReference(28, workForeignEntityInfoOffset);
        flatBufferBuilder.addReference(29, workInfoOffset);
        flatBufferBuilder.addReference(30, stringListOffset);
        // finish makes the table the buffer's root, and only after that is the byte array taken,
        // so the array holds the whole finished buffer.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        ContactGraphQLModels$ContactModel$RepresentedProfileModel model = new ContactGraphQLModels$ContactModel$RepresentedProfileModel();
        // The new model is given the finished buffer and the position that getRootPosition
        // returns, and it is returned with no further setup.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
