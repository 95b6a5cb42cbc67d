/*
 * Models the full result of the contact upload mutation: a list of contact changes at index 0, the
 * upload session at 1, and lists of friendable and invitable contacts at 2 and 3. Unlike its child
 * models, it reads JSON itself, building each child through its parser class. It then writes the
 * four offsets at the same indices that the getters and a(FlatBufferBuilder) use. Getters exist
 * for the first two values; the last two are public fields that a(FlatBufferBuilder) refreshes by
 * index before converting everything to offsets.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1982037923)
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    /**
     * When the current token is not START_OBJECT, skips that value and returns 0 without building
     * anything. Otherwise it walks the object's fields, and any of the four values that is absent,
     * null or under an unknown name stays 0 when written. Example: an object holding only the
     * session field and one unknown field gives offset 0 at indices 0, 2 and 3 and the session
     * parser's result at index 1, and the unknown value is skipped.
     */
    public final int a(JsonParser parser, FlatBufferBuilder flatbuffer) throws IOException {
        int i = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int invitableContacts = 0;
            int friendableContacts = 0;
            int contactUploadSession = 0;
            int contactChanges = 0;
            // Each pass reads a field name and moves to its value. The loop relies on each branch
            // leaving the parser on the last token of that value, so the next nextToken reaches
            // the following name or END_OBJECT.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // A JSON null leaves the matching variable at 0 and needs no skip, since
                // VALUE_NULL is a single token.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        ArrayList<Integer> arrayList;
                        // fields are told apart by the hash code of their name
                        switch (fieldName.hashCode()) {
                            // Feeds friendableContacts. Each array element goes to the element
                            // parser, its int is boxed into the list, and the list becomes one
                            // offset through ParserHelpers.a. A value that is not an array still
                            // reaches ParserHelpers.a, but with an empty list.
                            case -861206598:
                                arrayList = new ArrayList<>();
                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                        arrayList.add(Integer.valueOf(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser.parse(parser, flatbuffer)));
                                    }
                                }
                                // A repeated field name runs its branch again, and the later
                                // offset replaces the earlier one in the variable.
                                friendableContacts = ParserHelpers.a(arrayList, flatbuffer);
                                break;
                            // Same pattern as the branch above, using the invitable-contacts
                            // element parser.
                            case -600065476:
                                arrayList = new ArrayList<>();
                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                        arrayList.add(Integer.valueOf(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$InvitableContactsParser.parse(parser, flatbuffer)));
                                    }
                                }
                                invitableContacts = ParserHelpers.a(arrayList, flatbuffer);
                                break;
                            // The session is a single object, so its parser is called once and no
                            // list is built.
                            case 1333734487:
                                contactUploadSession = ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactUploadSessionParser.a(parser, flatbuffer);
                                break;
                            // Same list pattern, using the contact-changes element parser.
                            case 1920732580:
                                arrayList = new ArrayList<>();
                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                        arrayList.add(Integer.valueOf(ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$ContactChangesParser.parse(parser, flatbuffer)));
                                    }
                                }
                                contactChanges = ParserHelpers.a(arrayList, flatbuffer);
                                break;
                            // Unknown names skip the whole value, including any nested objects or
                            // arrays.
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // All four child offsets already exist here because they were built during parsing.
            // The index order 0 to 3 matches the getters and a(FlatBufferBuilder).
            flatbuffer.c(4);
            flatbuffer.c(0, contactChanges);
            flatbuffer.c(1, contactUploadSession);
            flatbuffer.c(2, friendableContacts);
            flatbuffer.c(3, invitableContacts);
            i = flatbuffer.c();
        }
        return i;
    }

    @Nullable
    private ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel> contactChanges;
    @Nullable
    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel contactUploadSession;
    @Nullable
    public ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel> friendableContacts;
    @Nullable
    public ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel> invitableContacts;

    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel() {
        // 4 equals the indices 0 to 3, and the last argument equals the typeTag.
        super(1425777364, 4, -1982037923);
    }

    public final int a(FlatBufferBuilder flatbuffer) {
        f();
        // The first two values come through their getters. friendableContacts and
        // invitableContacts have no getters, so they are refreshed in place from indices 2 and 3,
        // with a new element model as the last argument.
        int contactChangesOffset = ModelHelper.a(flatbuffer, getContactChanges());
        int contactUploadSessionOffset = ModelHelper.a(flatbuffer, getContactUploadSession());
        this.friendableContacts = super.a(this.friendableContacts, 2, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$FriendableContactsModel());
        int friendableContactsOffset = ModelHelper.a(flatbuffer, this.friendableContacts);
        this.invitableContacts = super.a(this.invitableContacts, 3, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel());
        int invitableContactsOffset = ModelHelper.a(flatbuffer, this.invitableContacts);
        flatbuffer.c(4);
        flatbuffer.c(0, contactChangesOffset);
        flatbuffer.c(1, contactUploadSessionOffset);
        flatbuffer.c(2, friendableContactsOffset);
        flatbuffer.c(3, invitableContactsOffset);
        g();
        return flatbuffer.c();
    }

    @Nonnull
    public final ImmutableList<ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel> getContactChanges() {
        // A new ContactChangesModel is allocated on each call; the list is declared @Nonnull.
        this.contactChanges = super.a(this.contactChanges, 0, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactChangesModel());
        return this.contactChanges;
    }

    @Nullable
    public final ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel getContactUploadSession() {
        // A nonzero result from super.a(1, contactUploadSession) binds a new
        // ContactUploadSessionModel and caches it. On zero, the cached value is returned, which is
        // null at first.
        int a = super.a(1, this.contactUploadSession);
        if (a != 0) {
            this.contactUploadSession = (ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel) super.a(1, a, new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$ContactUploadSessionModel());
        }
        return this.contactUploadSession;
    }
}
