/*
 * Top-level result of the upload-setting mutation: a one-slot flat-buffer object whose slot 0
 * points at the nested setting model. deserialize walks a JSON object, passes the matching field's
 * value to the nested parser and keeps the returned offset. getUploadSetting reads that offset
 * back lazily and caches the wrapped model, and serialize flattens the model into a fresh one-slot
 * object.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 796283766)
public final class ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel extends BaseModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    @Nullable
    private ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel uploadSetting;

    public final int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // Any non-object value, such as an array or scalar, is skipped and yields offset 0, which
        // getUploadSetting treats as no child.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Stays 0 when the field is missing or null, so the slot is still written but points at
        // nothing.
        int _ifield_upload_setting = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String _fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens fall through without skipChildren; a null is a
            // single token, so nothing is left to skip.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
                // fields are matched by the hash code of their name only
                switch (_fieldName.hashCode()) {
                    case -482950335:
                        _ifield_upload_setting = ContactsUploadSettingMutationParsers$ContinuousContactUploadSettingUpdateMutationFieldsParser$ContinuousContactUploadSettingParser.parse(jp, fb);
                        break;
                    default:
                        // Unknown fields are skipped whole, nested objects or arrays included, so
                        // the loop's next token is the next field name.
                        jp.skipChildren();
                        break;
                }
            }
        }
        fb.startObject(1);
        fb.addReference(0, _ifield_upload_setting);
        return fb.endObject();
    }

    public ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel() {
        super(1415873030, 1, 796283766);
    }

    @Nullable
    public final ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel getUploadSetting() {
        // A zero offset means the slot is empty, so the cached model, possibly null, is returned
        // unchanged.
        int _ifield_upload_setting = super.getChildOffset(0, this.uploadSetting);
        if (_ifield_upload_setting != 0) {
            this.uploadSetting = super.readModel(0, _ifield_upload_setting, new ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel$ContinuousContactUploadSettingModel());
        }
        return this.uploadSetting;
    }

    public final int serialize(FlatBufferBuilder fb) {
        beginFlatten();
        int iupload_setting = ModelHelper.flatten(fb, getUploadSetting());
        fb.startObject(1);
        fb.addReference(0, iupload_setting);
        endFlatten();
        return fb.endObject();
    }
}
