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
        if (instance != null) {
            // The getters here skip g(), whose value goes into slot 4 directly. Values from h()
            // onward therefore land one slot later than their place in this list: helpText is
            // fifth here but goes to slot 5.
            title = fbb.b(instance.getTitle());
            body = fbb.b(instance.getBody());
            primaryButtonText = fbb.b(instance.getPrimaryButtonText());
            secondaryButtonText = fbb.b(instance.getSecondaryButtonText());
            helpText = fbb.b(instance.getHelpText());
            learnMoreUrl = fbb.b(instance.getLearnMoreUrl());
            footerText = fbb.b(instance.getFooterText());
            objectionableCategory = fbb.b(instance.getLinkText());
            learnMoreText = fbb.b(instance.getLearnMoreLabel());
            cancelButtonText = fbb.b(instance.getCancelLabel());
            confirmButtonText = fbb.b(instance.getConfirmLabel());
            disclaimerText = fbb.b(instance.getDisclaimerText());
            allowedCategory = fbb.b(instance.getAccessibilityLabel());
            roomRoster = fbb.b(instance.getSummary());
            // 15 is the highest index, 14, plus one.
            fbb.c(15);
            fbb.c(0, title);
            fbb.c(1, body);
            fbb.c(2, primaryButtonText);
            fbb.c(3, secondaryButtonText);
            fbb.a(4, instance.isDismissible());
            fbb.c(5, helpText);
            fbb.c(6, learnMoreUrl);
            fbb.c(7, footerText);
            fbb.c(8, objectionableCategory);
            fbb.c(9, learnMoreText);
            fbb.c(10, cancelButtonText);
            fbb.c(11, confirmButtonText);
            fbb.c(12, disclaimerText);
            fbb.c(13, allowedCategory);
            fbb.c(14, roomRoster);
            i = fbb.c();
        }
        return i;
    }
}
