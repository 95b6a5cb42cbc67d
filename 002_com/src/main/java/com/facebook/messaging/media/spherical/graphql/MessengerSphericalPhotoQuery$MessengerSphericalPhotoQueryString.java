/*
 * Describes one typed GraphQL query returning photo encodings fields, set up on
 * TypedGraphQlQueryString with its model class and fixed query constants. setPhotoId stores the
 * photo id as parameter 0, and resolveVariable maps variable names for the query.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.spherical.photo.graphql.PhotoEncodingsInterfaces$PhotoEncodingsFields;
import com.facebook.spherical.photo.graphql.PhotoEncodingsModels$PhotoEncodingsFieldsModel;
import com.google.common.collect.ImmutableSet;

public class MessengerSphericalPhotoQuery$MessengerSphericalPhotoQueryString extends TypedGraphQlQueryString<PhotoEncodingsInterfaces$PhotoEncodingsFields> {
    @MethodMeta(constantTypes = {"I"}, constantValues = {"0"})
    public final MessengerSphericalPhotoQuery$MessengerSphericalPhotoQueryString setPhotoId(String photoId) {
        setParam(0, photoId);
        return this;
    }

    /**
     * Names are matched by hash code only: the one matched name resolves to the string "0", and
     * every other name is returned as given.
     */
    public final String resolveVariable(String variableName) {
        switch (variableName.hashCode()) {
            case 3355:
                return "0";
            default:
                return variableName;
        }
    }

    public MessengerSphericalPhotoQuery$MessengerSphericalPhotoQueryString() {
        super(PhotoEncodingsModels$PhotoEncodingsFieldsModel.class, null, 601902265, 0L, false, 2, "MessengerSphericalPhotoQuery", "photo_encoding", "497282374020000", "1644247672284693", ImmutableSet.of());
    }
}
