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
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel messengerConnectedInstagramAccount;
    @Nullable
    public ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel alohaProxyUserOwners;
    @Nullable
    public WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel workForeignEntityInfo;
    @Nullable
    public WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel workInfo;
    @Nullable
    public ImmutableList<String> stringListAtSlot30;
    @Nullable
    public String stringAtSlot0;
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
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel alohaProxyUsers;
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel birthdate;
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel currentCity;

    /**
     * Each call starts a fresh buffer, so build() can run more than once. The returned model
     * receives only the finished buffer, so later changes to these fields never reach it.
     */
    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings, enums, nested models and the string list are all turned into offsets here,
        // before the slot-count call. A new variable-size field belongs in this group, not among
        // the slot writes below.
        int stringAtSlot0Offset = flatBufferBuilder.b(this.stringAtSlot0);
        int stringAtSlot18Offset = flatBufferBuilder.b(this.stringAtSlot18);
        int stringAtSlot19Offset = flatBufferBuilder.b(this.stringAtSlot19);
        int stringAtSlot20Offset = flatBufferBuilder.b(this.stringAtSlot20);
        int friendshipStatusOffset = flatBufferBuilder.a(this.friendshipStatus);
        int subscribeStatusOffset = flatBufferBuilder.a(this.subscribeStatus);
        int alohaProxyUsersOffset = ModelHelper.flattenModel(flatBufferBuilder, this.alohaProxyUsers);
        int birthdateOffset = ModelHelper.flattenModel(flatBufferBuilder, this.birthdate);
        int currentCityOffset = ModelHelper.flattenModel(flatBufferBuilder, this.currentCity);
        int messengerConnectedInstagramAccountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messengerConnectedInstagramAccount);
        int alohaProxyUserOwnersOffset = ModelHelper.flattenModel(flatBufferBuilder, this.alohaProxyUserOwners);
        int workForeignEntityInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.workForeignEntityInfo);
        int workInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.workInfo);
        int stringListOffset = flatBufferBuilder.d(this.stringListAtSlot30);
        // The 31 covers slots 0 through 30, and the string list at slot 30 is the highest. Adding
        // a slot means raising this number.
        flatBufferBuilder.c(31);
        flatBufferBuilder.c(0, stringAtSlot0Offset);
        // The flags in slots 1 to 13, the long in slot 14 and the doubles in slots 15 to 17 are
        // passed by value and need no offset from above.
        flatBufferBuilder.a(1, this.flagAtSlot1);
        flatBufferBuilder.a(2, this.flagAtSlot2);
        flatBufferBuilder.a(3, this.flagAtSlot3);
        flatBufferBuilder.a(4, this.flagAtSlot4);
        flatBufferBuilder.a(5, this.flagAtSlot5);
        flatBufferBuilder.a(6, this.flagAtSlot6);
        flatBufferBuilder.a(7, this.flagAtSlot7);
        flatBufferBuilder.a(8, this.flagAtSlot8);
        flatBufferBuilder.a(9, this.flagAtSlot9);
        flatBufferBuilder.a(10, this.flagAtSlot10);
        flatBufferBuilder.a(11, this.flagAtSlot11);
        flatBufferBuilder.a(12, this.flagAtSlot12);
        flatBufferBuilder.a(13, this.flagAtSlot13);
        flatBufferBuilder.a(14, this.longAtSlot14);
        flatBufferBuilder.a(15, this.doubleAtSlot15);
        flatBufferBuilder.a(16, this.doubleAtSlot16);
        flatBufferBuilder.a(17, this.doubleAtSlot17);
        flatBufferBuilder.c(18, stringAtSlot18Offset);
        flatBufferBuilder.c(19, stringAtSlot19Offset);
        flatBufferBuilder.c(20, stringAtSlot20Offset);
        // The slot numbers passed here fix the layout, not the order of the fields above. For
        // example, the enums go to 21 and 22, after the three strings at 18 to 20.
        flatBufferBuilder.c(21, friendshipStatusOffset);
        flatBufferBuilder.c(22, subscribeStatusOffset);
        flatBufferBuilder.c(23, alohaProxyUsersOffset);
        flatBufferBuilder.c(24, birthdateOffset);
        flatBufferBuilder.c(25, currentCityOffset);
        flatBufferBuilder.c(26, messengerConnectedInstagramAccountOffset);
        flatBufferBuilder.c(27, alohaProxyUserOwnersOffset);
        flatBufferBuilder.c(28, workForeignEntityInfoOffset);
        flatBufferBuilder.c(29, workInfoOffset);
        flatBufferBuilder.c(30, stringListOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The finished bytes are wrapped and then read from position 0. The cast to Buffer binds
        // position() to the method Buffer declares. ByteBuffer only overrides it from Java 9 on,
        // so the cast keeps the call working on older runtimes.
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        ContactGraphQLModels$ContactModel$RepresentedProfileModel model = new ContactGraphQLModels$ContactModel$RepresentedProfileModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
