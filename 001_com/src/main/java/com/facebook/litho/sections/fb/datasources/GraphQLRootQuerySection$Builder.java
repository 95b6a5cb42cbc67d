/*
 * Collects props for one GraphQLRootQuerySection that GraphQLRootQuerySection.create constructs
 * and hands to init, and each setter writes its value straight into that section's fields. Only
 * the query configuration is required: setting it marks bit 0 of a BitSet that build checks before
 * returning the section. The four overridden framework methods forward to private helpers that
 * call the base builder and cast the result back to this type, so chained calls keep the typed
 * setters. build releases the builder, so every setter must be called before build.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class GraphQLRootQuerySection$Builder<TModel> extends Section.Builder
{
    GraphQLRootQuerySection $section;
    SectionContext $context;
    /**
     * The name at index i labels bit i of $requiredProperties when build passes both to
     * checkRequiredProps.
     */
    private final String[] $requiredPropNames = {            "queryConfiguration"        };
    private final int $requiredPropsCount = 1;
    private final BitSet $requiredProperties = new BitSet($requiredPropsCount);

    public GraphQLRootQuerySection$Builder()
    {
        super();
    }

    @Override
    public final Section.Builder loadingEventHandler(EventHandler eventhandler)
    {
        return withLoadingEventHandler(eventhandler);
    }

    @Override
    public final Section.Builder setSectionKey(String s)
    {
        return withKey(s);
    }

    @Override
    public final Section toSection()
    {
        return build();
    }

    @Override
    public final Section.Builder getSelf()
    {
        return self();
    }

    void init(SectionContext context, GraphQLRootQuerySection graphqlrootqueryssection)
    {
        super.a(context, graphqlrootqueryssection);
        $section = graphqlrootqueryssection;
        $context = context;
        // Clearing here means a builder reinitialised for a new section starts with no required
        // prop marked.
        $requiredProperties.clear();
    }

    public final GraphQLRootQuerySection$Builder<TModel> withDefaultStaleTime()
    {
        // Replaces the section's field default of -1 with 300.
        $section.staleTimeMs = 300L;
        return this;
    }

    public final GraphQLRootQuerySection$Builder<TModel> setQueryConfiguration(GraphQLQueryConfiguration<TModel> graphqlqueryconfiguration)
    {
        $section.queryConfiguration = graphqlqueryconfiguration;
        $requiredProperties.set(0);
        return this;
    }

    public final GraphQLRootQuerySection$Builder<TModel> setEventHandler(EventHandler eventhandler)
    {
        $section.eventHandler = eventhandler;
        return this;
    }

    private GraphQLRootQuerySection$Builder<TModel> withKey(String s)
    {
        return (GraphQLRootQuerySection$Builder)super.setSectionKey(s);
    }

    private GraphQLRootQuerySection$Builder<TModel> withLoadingEventHandler(EventHandler<LoadingEvent> eventhandler)
    {
        return (GraphQLRootQuerySection$Builder)super.loadingEventHandler(eventhandler);
    }

    private GraphQLRootQuerySection$Builder<TModel> self()
    {
        return this;
    }

    public final GraphQLRootQuerySection build()
    {
        Section.Builder.checkRequiredProps($requiredPropsCount, $requiredProperties, $requiredPropNames);
        GraphQLRootQuerySection graphqlrootqueryssection = $section;
        // release nulls $section, so the local variable keeps the section for the return. A setter
        // called after build would meet a null $section.
        release();
        return graphqlrootqueryssection;
    }

    @Override
    protected final void release()
    {
        super.release();
        $section = null;
        $context = null;
    }
}
