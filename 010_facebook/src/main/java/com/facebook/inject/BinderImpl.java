/*
 * Collects what a single module's configure call declares: plain and default bindings, component
 * bindings, multi-binding sets, bare binding keys, required keys, required library modules and
 * scope annotations. Each collection starts null and is created on first use. Each getter returns
 * an empty immutable collection when nothing was declared; except getBindings, which copies, a
 * getter otherwise returns the live collection. Each bind call appends a fresh Binding stamped
 * with the declaring module name and returns a builder that fills in its target afterwards.
 * Multi-bindings are kept by key, so repeated calls for one key share one set.
 */
package com.facebook.inject;

import com.facebook.inject.binder.AnnotatedBindingBuilder;
import com.facebook.inject.binder.AnnotatedBindingBuilderImpl;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.inject.binder.LinkedComponentBindingBuilder;
import com.facebook.inject.binder.LinkedComponentBindingBuilderImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.inject.Key;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BinderImpl implements Binder {
    /**
     * Kept in call order; two bind calls for the same key give two separate Binding objects, and
     * getBindings returns both.
     */
    private List<Binding> bindings;
    private Set<Key> bindingKeys;
    private final FbInjector injector;
    private List<Class<? extends LibraryModule>> libraryModules;
    private List<ComponentBinding> componentBindings;
    private Map<Key, MultiBinding> multiBindings;
    private final String declaringModuleName;
    private Set<Class<? extends Module>> modules;
    private Set<Key> requiredKeys;
    private Map<Class<? extends Annotation>, Scope> scopes;

    public BinderImpl(FbInjector fbInjector, String declaringModuleName) {
        this.injector = fbInjector;
        this.declaringModuleName = declaringModuleName;
    }

    @Override
    public final <T> AnnotatedBindingBuilder<T> bind(Class<T> cls) {
        // Key.get(cls) is the unannotated key for the class. The Binding is already registered in
        // bindings when the builder is returned, and the builder then fills in this same object.
        Binding<T> binding = createBinding(Key.get(cls));
        return new AnnotatedBindingBuilderImpl<>(binding);
    }

    @Override
    public final <T> LinkedBindingBuilder<T> bind(Key<T> key) {
        Binding<T> binding = createBinding(key);
        return new AnnotatedBindingBuilderImpl<>(binding);
    }

    /** Binds a class that a module's provider method makes; the binding is a plain one. */
    public final <T> AnnotatedBindingBuilder<T> bindMethod(Class<T> cls) {
        return bind(cls);
    }

    @Override
    public final <T> AnnotatedBindingBuilder<T> bindDefault(Class<T> cls) {
        Binding<T> binding = createBinding(Key.get(cls));
        // This is the only difference from bind: it sets the default flag, bit 0 of the Binding's
        // flags.
        binding.markDefault();
        return new AnnotatedBindingBuilderImpl<>(binding);
    }

    @Override
    public final <T> LinkedBindingBuilder<T> bindDefault(Key<T> key) {
        Binding<T> binding = createBinding(key);
        binding.markDefault();
        return new AnnotatedBindingBuilderImpl<>(binding);
    }

    @Override
    public final <T> LinkedComponentBindingBuilder<T> bindComponent(Class<T> cls) {
        ComponentBinding<T> componentBinding = createComponentBinding(Key.get(cls));
        return new LinkedComponentBindingBuilderImpl<>(componentBinding);
    }

    @Override
    public final <T> void bindAssistedProvider(Class<? extends AssistedProvider<T>> cls) {
        // The raw AssistedProviderProvider constructs a new instance of cls on each call of its
        // get.
        bind(cls).toProvider(new AssistedProviderProvider(cls));
    }

    @Override
    public final void bindKey(Class<?> cls) {
        addBindingKey(Key.get(cls));
    }

    @Override
    public final void bindKeyWithAnnotation(Class<?> cls, Class<? extends Annotation> annotation) {
        addBindingKey(Key.get(cls, annotation));
    }

    @Override
    public final void addBindingKey(Key<?> key) {
        // Created on the first key; because it is a HashSet, adding the same key twice keeps one
        // entry.
        if (bindingKeys == null) {
            bindingKeys = Sets.newHashSet();
        }
        bindingKeys.add(key);
    }

    @Override
    public final <T> MultiBinding<T> multiBind(Class<T> cls) {
        return getOrCreateMultiBinding(Key.get(cls));
    }

    @Override
    public final <T> MultiBinding<T> multiBindAnnotated(Class<T> cls, Class<? extends Annotation> annotation) {
        return getOrCreateMultiBinding(Key.get(cls, annotation));
    }

    @Override
    public final <T> MultiBinding<T> multiBindKey(Key<T> key) {
        return getOrCreateMultiBinding(key);
    }

    @Override
    public final void bindScope(Class<? extends Annotation> cls, Scope scope) {
        if (this.scopes == null) {
            this.scopes = Maps.newHashMap();
        }
        this.scopes.put(cls, scope);
    }

    @Override
    public final List<Binding> getBindings() {
        ImmutableList.Builder builder = ImmutableList.builder();
        if (this.bindings != null) {
            // As shown, Binding overrides neither equals nor hashCode, so this set compares by
            // identity: two Binding objects for the same key both pass the check.
            HashSet hashSet = new HashSet(this.bindings.size());
            for (Binding binding : bindings) {
                // Each binding instance is added once, in call order.
                if (!hashSet.contains(binding)) {
                    hashSet.add(binding);
                    builder.add(binding);
                }
            }
        }
        // An immutable copy is built on every call, so a list already returned does not change
        // when bind is called later.
        return builder.build();
    }

    @Override
    public final List<ComponentBinding> getComponentBindings() {
        // Unlike getBindings, this hands out the live list when one exists, so later bindComponent
        // calls show through a list already returned.
        return this.componentBindings != null ? this.componentBindings : ImmutableList.of();
    }

    @Override
    public final Set<Key> getBindingKeys() {
        return this.bindingKeys != null ? this.bindingKeys : ImmutableSet.of();
    }

    @Override
    public final Map<Key, MultiBinding> getMultiBindings() {
        return this.multiBindings != null ? this.multiBindings : ImmutableMap.of();
    }

    private <T> Binding<T> createBinding(Key<T> key) {
        if (this.bindings == null) {
            this.bindings = Lists.newArrayList();
        }
        Binding<T> binding = new Binding<>();
        binding.setDeclaringModuleName(this.declaringModuleName);
        binding.setKey(key);
        this.bindings.add(binding);
        return binding;
    }

    private <T> ComponentBinding<T> createComponentBinding(Key<T> key) {
        if (this.componentBindings == null) {
            this.componentBindings = Lists.newArrayList();
        }
        ComponentBinding<T> componentBinding = new ComponentBinding<>();
        componentBinding.setDeclaringModuleName(this.declaringModuleName);
        componentBinding.setKey(key);
        this.componentBindings.add(componentBinding);
        return componentBinding;
    }

    private <T> MultiBinding<T> getOrCreateMultiBinding(Key<T> key) {
        if (this.multiBindings == null) {
            this.multiBindings = Maps.newHashMap();
        }
        // A repeated call for the same key returns the existing MultiBinding, so all contributions
        // to that key go into one object; for example, calling multiBind(Foo.class) twice returns
        // the same instance both times.
        MultiBinding<T> multiBinding = this.multiBindings.get(key);
        if (multiBinding == null) {
            multiBinding = new MultiBinding<>(key);
            this.multiBindings.put(key, multiBinding);
        }
        return multiBinding;
    }

    @Override
    public final <T> void requireKey(Class<T> cls) {
        if (this.requiredKeys == null) {
            this.requiredKeys = Sets.newHashSet();
        }
        this.requiredKeys.add(Key.get(cls));
    }

    @Override
    public final <T> void requireKey(Key<T> key) {
        if (this.requiredKeys == null) {
            this.requiredKeys = Sets.newHashSet();
        }
        this.requiredKeys.add(key);
    }

    private void addModule(Class<? extends Module> cls) {
        if (this.modules == null) {
            this.modules = Sets.newHashSet();
        }
        this.modules.add(cls);
    }

    @Override
    public final void require(Class<? extends LibraryModule> cls) {
        if (this.libraryModules == null) {
            this.libraryModules = new ArrayList();
        }
        // The list keeps call order and duplicates: requiring the same class twice puts it in the
        // list twice.
        this.libraryModules.add(cls);
        addModule(cls);
    }

    /** The form of require that the executor module's configure calls. */
    public final void requireModule(Class<? extends LibraryModule> cls) {
        require(cls);
    }

    /** Declares a multi-binding set that other modules may add to. */
    public final <T> MultiBinding<T> declareMultiBinding(Class<T> cls) {
        return multiBind(cls);
    }

    /** Adds to a multi-binding set; the same set as multiBind. */
    public final <T> MultiBinding<T> bindMulti(Class<T> cls) {
        return multiBind(cls);
    }

    /** Registers a provider class, built fresh on each request, like bindAssistedProvider. */
    public final <T> void registerProvider(Class<? extends AssistedProvider<T>> cls) {
        bindAssistedProvider(cls);
    }

    @Override
    public final List<Class<? extends LibraryModule>> getLibraryModules() {
        return this.libraryModules != null ? this.libraryModules : ImmutableList.of();
    }

    @Override
    public final Map<Class<? extends Annotation>, Scope> getScopes() {
        // Returns the live map when one exists, so scopes bound later appear in a map already
        // returned.
        return this.scopes != null ? this.scopes : ImmutableMap.of();
    }

    @Override
    public final Injector getInjector() {
        return this.injector;
    }
}
