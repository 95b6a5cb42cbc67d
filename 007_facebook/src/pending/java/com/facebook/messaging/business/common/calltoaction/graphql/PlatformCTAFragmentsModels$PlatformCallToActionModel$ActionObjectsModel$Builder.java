/*
 * Makes a standalone action objects model from nine nullable strings. They are written into one
 * table in the order the fields are declared, and the result is wrapped in a MutableFlatBuffer for
 * a new model. copyOf in the action objects model fills these fields from an interface instance
 * and then calls build.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String description;
    @Nullable
    public String url;
    @Nullable
    public String subtitle;
    @Nullable
    public String imageUrl;
    @Nullable
    public String iconUrl;
    @Nullable
    public String phoneNumber;
    @Nullable
    public String email;
    @Nullable
    public String label;

    public final PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Each string is passed to b before the c(9) call. The int that b returns for a field is
        // the value later given to c together with that field's index.
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        int urlOffset = flatBufferBuilder.b(this.url);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        int imageUrlOffset = flatBufferBuilder.b(this.imageUrl);
        int iconUrlOffset = flatBufferBuilder.b(this.iconUrl);
        int phoneNumberOffset = flatBufferBuilder.b(this.phoneNumber);
        int emailOffset = flatBufferBuilder.b(this.email);
        int labelOffset = flatBufferBuilder.b(this.label);
        // The 9 here equals the nine indices 0 to 8 given to c below, one per field in declaration
        // order, so adding a field means changing both.
        flatBufferBuilder.c(9);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, descriptionOffset);
        flatBufferBuilder.c(2, urlOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(4, imageUrlOffset);
        flatBufferBuilder.c(5, iconUrlOffset);
        flatBufferBuilder.c(6, phoneNumberOffset);
        flatBufferBuilder.c(7, emailOffset);
        flatBufferBuilder.c(8, labelOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        // Called through Buffer so the Java 8 signature of position(int) is used
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        // Each build call creates its own FlatBufferBuilder, buffer and model, so one Builder can
        // produce several independent models.
        PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel model = new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
