/*
 * Dagger's component for BindingCardActivity. Builder gathers its two dependencies, build()
 * verifies both and returns a component that holds on to neither, and inject() runs a no-op
 * injector.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.modules.BindcCardModule;
import com.ixrario.ui.activity.BindingCardActivity;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * BindingCardActivity declares no injected fields, so inject() has nothing to set. The builder still asks
 * for the BindcCardModule and the AppComponent, as the screen passes both.
 */
public final class DaggerBindCardComponent implements BindCardComponent {

    /**
     * No arguments are passed in: the verified module and AppComponent live only in the Builder
     * and go away with it.
     */
    private DaggerBindCardComponent() {}

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BindingCardActivity bindingCardActivity) {
        // The activity is handed back unchanged.
        MembersInjectors.<BindingCardActivity>noOp().injectMembers(bindingCardActivity);
    }

    public static final class Builder {
        private BindcCardModule bindcCardModule;

        private AppComponent appComponent;

        private Builder() {}

        public BindCardComponent build() {
            // When a dependency is missing, build() throws IllegalStateException naming its type,
            // checking the module before the AppComponent. A null given to a setter is rejected
            // sooner, with NullPointerException from checkNotNull.
            if (bindcCardModule == null) {
                throw new IllegalStateException(BindcCardModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBindCardComponent();
        }

        public Builder bindcCardModule(BindcCardModule bindcCardModule) {
            this.bindcCardModule = Preconditions.checkNotNull(bindcCardModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
