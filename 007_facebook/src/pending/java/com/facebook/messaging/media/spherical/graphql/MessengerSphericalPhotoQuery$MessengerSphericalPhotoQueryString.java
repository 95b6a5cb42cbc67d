/*
 * Describes the MessengerSphericalPhotoQuery request, typed to return photo encoding fields
 * through the tree model class given to the base constructor. Its one parameter is an id, set
 * through setId.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.spherical.photo.graphql.PhotoEncodingsInterfaces$PhotoEncodingsFields;
import com.facebook.spherical.photo.graphql.PhotoEncodingsModels$PhotoEncodingsFieldsTreeModel;
import com.google.common.collect.ImmutableSet;

public class MessengerSphericalPhotoQuery$MessengerSphericalPhotoQueryString extends TypedGraphQlQueryString<PhotoEncodingsInterfaces$PhotoEncodingsFields> {
    public MessengerSphericalPhotoQuery$MessengerSphericalPhotoQueryString() {
        super(null, PhotoEncodingsModels$PhotoEncodingsFieldsTreeModel.class, 601902265, 928516092L, false, 2, 0, "MessengerSphericalPhotoQuery", "photo_encoding", 0L, 0L, false, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final MessengerSphericalPhotoQuery$MessengerSphericalPhotoQueryString setId(String id) {
        super.setParam("id", id);
        return this;
    }
}
