/*
 * Holds the picture URL for a user tile. A null or empty input is replaced by the account
 * manager's default profile picture URL.
 */
package com.facebook.bonfire.app.views;

import android.support.annotation.Nullable;

import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.common.string.StringUtil;

public class PartiesUserTileView$PartiesUserTileParam {

    private String url;

    public PartiesUserTileView$PartiesUserTileParam(@Nullable String url) {
        if (StringUtil.isEmptyOrNull(url)) {
            this.url = BonfireAccountManager.DEFAULT_PROFILE_PICTURE_URL;
        } else {
            this.url = url;
        }
    }

    public final String getUrl() {
        return url;
    }
}
