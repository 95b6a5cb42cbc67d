/*
 * Rejects a model if any of its six strings is empty as judged by StringUtil.isEmpty. It fails
 * through Guava's Preconditions.checkArgument, which throws IllegalArgumentException, and FoxUser
 * calls it at the end of its builder constructor.
 */
package com.facebook.fox.accounts.model;

import com.facebook.common.string.StringUtil;
import com.google.common.base.Preconditions;

public final class FoxUserSpec$Validator {

    public static void validate(FoxUserSpec model) {
        Preconditions.checkArgument(!StringUtil.isEmpty(model.getId()));
        Preconditions.checkArgument(!StringUtil.isEmpty(model.getName()));
        Preconditions.checkArgument(!StringUtil.isEmpty(model.getProfileColor()));
        Preconditions.checkArgument(!StringUtil.isEmpty(model.getAccessToken()));
        Preconditions.checkArgument(!StringUtil.isEmpty(model.getAudienceListId()));
        Preconditions.checkArgument(!StringUtil.isEmpty(model.getProfilePicUri()));
    }
}
