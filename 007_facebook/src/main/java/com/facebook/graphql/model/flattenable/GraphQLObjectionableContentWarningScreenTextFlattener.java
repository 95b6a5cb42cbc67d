/*
 * Flattens a warning-screen text model into a 15-slot FlatBuffers table made almost entirely of
 * strings. Fourteen getter results become string offsets through createString before the table
 * opens. The table then takes those offsets in slots 0 to 3 and 5 to 14, with one boolean at slot
 * 4. Because strings must be complete before startObject, a new text field needs its createString
 * call placed above startObject, not beside its addReference.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLObjectionableContentWarningScreenText;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Writes all 15 slots, 0 to 14. Fourteen are offsets built first with the same one-argument call.
 * Slot 4 alone is read straight from instance.getRequiresConfirmation().
 */
@GeneratedGraphQL
public final class GraphQLObjectionableContentWarningScreenTextFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenObjectionableContentWarningScreenText(@Nullable GraphQLObjectionableContentWarningScreenText instance, FlatBufferBuilder fbb) {
        int i = 0;
        int title;
        int body;
        int primaryButtonText;
        int secondaryButtonText;
        int helpText;
        int learnMoreUrl;
        int footerText;
        int objectionableCategory;
        int learnMoreText;
        int cancelButtonText;
        int confirmButtonText;
        int disclaimerText;
        int allowedCategory;
        int roomRoster;
        // For a null instance the method returns 0 and creates no strings.
        if (instance != null) {
            title = fbb.createString(instance.getTitle());
            body = fbb.createString(instance.getBody());
            primaryButtonText = fbb.createString(instance.getPrimaryButtonText());
            secondaryButtonText = fbb.createString(instance.getSecondaryButtonText());
            helpText = fbb.createString(instance.getHelpText());
            learnMoreUrl = fbb.createString(instance.getLearnMoreUrl());
            footerText = fbb.createString(instance.getFooterText());
            // objectionableCategory is filled from getLinkText(), and allowedCategory below it
            // from getAccessibilityLabel(); the getter, not the local name, sets what the slot
            // holds.
            objectionableCategory = fbb.createString(instance.getLinkText());
            learnMoreText = fbb.createString(instance.getLearnMoreLabel());
            cancelButtonText = fbb.createString(instance.getCancelLabel());
            confirmButtonText = fbb.createString(instance.getConfirmLabel());
            disclaimerText = fbb.createString(instance.getDisclaimerText());
            allowedCategory = fbb.createString(instance.getAccessibilityLabel());
            roomRoster = fbb.createString(instance.getSummary());
            // The count 15 equals the highest slot, 14, plus one.
            fbb.startObject(15);
            fbb.addReference(0, title);
            fbb.addReference(1, body);
            fbb.addReference(2, primaryButtonText);
            fbb.addReference(3, secondaryButtonText);
            // isDismissible() is a scalar boolean stored inline, so it is read here inside the
            // open table.
            fbb.addBoolean(4, instance.isDismissible());
            fbb.addReference(5, helpText);
            fbb.addReference(6, learnMoreUrl);
            fbb.addReference(7, footerText);
            fbb.addReference(8, objectionableCategory);
            fbb.addReference(9, learnMoreText);
            fbb.addReference(10, cancelButtonText);
            fbb.addReference(11, confirmButtonText);
            fbb.addReference(12, disclaimerText);
            fbb.addReference(13, allowedCategory);
            fbb.addReference(14, roomRoster);
            // endObject returns the table offset, which is the method's result.
            i = fbb.endObject();
        }
        return i;
    }
}
