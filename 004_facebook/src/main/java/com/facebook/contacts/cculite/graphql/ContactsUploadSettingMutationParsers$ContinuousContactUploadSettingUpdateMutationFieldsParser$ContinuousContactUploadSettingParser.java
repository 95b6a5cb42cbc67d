/*
 * Turns one JSON object into a two-slot flat-buffer table, slot 0 the id string and slot 1 the
 * status enum, and returns its offset. Fields may come in any order; unknown ones are skipped, and
 * missing or null ones leave offset 0 in their slot.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContinuousContactUploadSettingStatusEnum;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactsUploadSettingMutationParsers$ContinuousContactUploadSettingUpdateMutationFieldsParser$ContinuousContactUploadSettingParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int _ifield_status = 0;
        int _ifield_upload_setting_id = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String _fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
                // fields are matched by the hash code of their name only
                switch (_fieldName.hashCode()) {
                    case -1546582847:
                        // fromString maps the text to the enum before createEnum stores it for
                        // slot 1.
                        _ifield_status = fb.createEnum(GraphQLContinuousContactUploadSettingStatusEnum.fromString(jp.getText()));
                        break;
                    case 3355:
                        // This case fills slot 0 with the field's text as a string, the value the
                        // model reads in getUploadSettingId.
                        _ifield_upload_setting_id = fb.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Slot order here must match the model's readString at 0 and readEnum at 1, or the two
        // fields would be read crossed.
        fb.startObject(2);
        fb.addReference(0, _ifield_upload_setting_id);
        fb.addReference(1, _ifield_status);
        return fb.endObject();
    }
}
