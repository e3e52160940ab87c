/*
 * Declares a runtime-retained Dagger scope annotation that marks the per-screen components.
 */
package com.ixrario.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ForActivity {
}
