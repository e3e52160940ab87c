/*
 * Dagger's component for BindingCarActivity. Builder collects both dependencies, build() checks
 * them and returns a component that keeps neither, and inject() runs a no-op injector.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.modules.BindcCarModule;
import com.ixrario.ui.activity.BindingCarActivity;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * BindingCarActivity declares no injected fields, so inject() has nothing to set. The builder still asks
 * for the BindcCarModule and the AppComponent, as the screen passes both.
 */
public final class DaggerBindCarComponent implements BindCarComponent {

    /**
     * Takes no arguments: the checked module and AppComponent stay in the Builder and are dropped
     * with it.
     */
    private DaggerBindCarComponent() {}

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BindingCarActivity bindingCarActivity) {
        // inject() leaves the activity exactly as it was.
        MembersInjectors.<BindingCarActivity>noOp().injectMembers(bindingCarActivity);
    }

    public static final class Builder {
        private BindcCarModule bindcCarModule;

        private AppComponent appComponent;

        private Builder() {}

        public BindCarComponent build() {
            // A missing dependency makes build() throw IllegalStateException naming the type, and
            // the module is checked first. A null passed to a setter fails earlier, with
            // NullPointerException from checkNotNull.
            if (bindcCarModule == null) {
                throw new IllegalStateException(BindcCarModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBindCarComponent();
        }

        public Builder bindcCarModule(BindcCarModule bindcCarModule) {
            this.bindcCarModule = Preconditions.checkNotNull(bindcCarModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
