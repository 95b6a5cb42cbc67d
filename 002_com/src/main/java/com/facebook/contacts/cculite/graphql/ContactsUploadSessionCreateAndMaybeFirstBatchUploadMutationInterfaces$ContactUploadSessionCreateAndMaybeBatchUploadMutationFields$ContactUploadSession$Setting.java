/*
 * Read-only bundle of integer settings for an upload session, covering min, max, default, step,
 * priority, retry count and timeout, plus one nullable enum.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.graphql.enums.GraphQLContactUploadFieldSettingEnum;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationInterfaces$ContactUploadSessionCreateAndMaybeBatchUploadMutationFields$ContactUploadSession$Setting extends GraphQLModel {
    int getMinValue();

    int getMaxValue();

    int getDefaultValue();

    int getStep();

    int getPriority();

    int getRetryCount();

    int getTimeout();

    /**
     * Unlike the int getters above, this one may return null, so check it before use.
     */
    @Nullable
    GraphQLContactUploadFieldSettingEnum getParameterSets();
}
