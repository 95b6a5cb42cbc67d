/*
 * Holds every field of a contact as plain Java values, and build turns them into one
 * self-contained flat buffer from which a ContactGraphQLModels$ContactModel is read. Strings,
 * enums, nested models and lists are serialized first. A 15-slot table then stores the flag and
 * number by value and the other thirteen values by reference. The builder only reads its own
 * fields, so it can be filled and built more than once.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$Builder {
    /**
     * If left unset, flag stays false and number stays 0, and build writes those defaults into
     * slots 0 and 1.
     */
    public boolean flag;
    public long number;
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public GraphQLMessengerContactCreationSource creationSource;
    @Nullable
    public GraphQLUnifiedStoriesParticipantConnectionType connectionType;
    @Nullable
    public GraphQLContactConnectionStatus connectionStatus;
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel representedProfile;
    @Nullable
    public ContactGraphQLModels$ContactNameModel primaryName;
    @Nullable
    public ContactGraphQLModels$ContactNameModel secondaryName;
    @Nullable
    public ContactGraphQLModels$SquareImageModel firstImage;
    @Nullable
    public ContactGraphQLModels$SquareImageModel secondImage;
    @Nullable
    public ContactGraphQLModels$SquareImageModel thirdImage;
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> importedPhoneEntries;
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactNameEntriesModel> nameEntries;

    /**
     * Each call starts a new FlatBufferBuilder, so models built earlier do not share its buffer.
     */
    public final ContactGraphQLModels$ContactModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All out-of-line data must be created before startObject opens the table, because nothing
        // else can be written into a table while it is under construction.
        int firstStringOffset = flatBufferBuilder.createString(this.firstString);
        int secondStringOffset = flatBufferBuilder.createString(this.secondString);
        int creationSourceOffset = flatBufferBuilder.createEnum(this.creationSource);
        int connectionTypeOffset = flatBufferBuilder.createEnum(this.connectionType);
        int connectionStatusOffset = flatBufferBuilder.createEnum(this.connectionStatus);
        // Nested models are flattened into this same builder, so their offsets point inside the
        // one buffer that build produces.
        int representedProfileOffset = ModelHelper.flattenModel(flatBufferBuilder, this.representedProfile);
        int primaryNameOffset = ModelHelper.flattenModel(flatBufferBuilder, this.primaryName);
        int secondaryNameOffset = ModelHelper.flattenModel(flatBufferBuilder, this.secondaryName);
        int firstImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.firstImage);
        int secondImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.secondImage);
        int thirdImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.thirdImage);
        int importedPhoneEntriesOffset = ModelHelper.flattenList(flatBufferBuilder, this.importedPhoneEntries);
        int nameEntriesOffset = ModelHelper.flattenList(flatBufferBuilder, this.nameEntries);
        // 15 is the slot count, so the indices below must stay in the range 0 to 14, and each
        // field keeps its own index.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addBoolean(0, this.flag);
        flatBufferBuilder.addLong(1, this.number);
        flatBufferBuilder.addReference(2, firstStringOffset);
        flatBufferBuilder.addReference(3, secondStringOffset);
        flatBufferBuilder.addReference(4, creationSourceOffset);
        flatBufferBuilder.addReference(5, connectionTypeOffset);
        flatBufferBuilder.addReference(6, connectionStatusOffset);
        flatBufferBuilder.addReference(7, representedProfileOffset);
        flatBufferBuilder.addReference(8, primaryNameOffset);
        flatBufferBuilder.addReference(9, secondaryNameOffset);
        flatBufferBuilder.addReference(10, firstImageOffset);
        flatBufferBuilder.addReference(11, secondImageOffset);
        flatBufferBuilder.addReference(12, thirdImageOffset);
        flatBufferBuilder.addReference(13, importedPhoneEntriesOffset);
        flatBufferBuilder.addReference(14, nameEntriesOffset);
        // endObject closes the table and returns its offset, and finish makes that table the
        // buffer's root, which getRootPosition later locates.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Calling position through Buffer binds to the Buffer method, which avoids the covariant
        // ByteBuffer override that newer JDKs add and older runtimes lack.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ContactGraphQLModels$ContactModel model = new ContactGraphQLModels$ContactModel();
        // The model gets no data from its constructor; readFromTable points it at the root table
        // of the wrapped bytes.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
