/*
 * Supplies a Boolean through the injection framework by calling a static factory method on
 * UserTilesAnnotationsModule each time get() is called.
 */
package com.facebook.user.tiles.annotations;

import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_user_tiles_annotations_UserTileViewNeedsExplicitAuthTokenMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        return UserTilesAnnotationsModule.createUserTileViewNeedsExplicitAuthToken();
    }
}
