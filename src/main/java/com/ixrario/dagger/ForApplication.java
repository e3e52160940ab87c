/*
 * Declares a runtime-retained qualifier that tells one Context binding apart from other Context
 * bindings.
 */
package com.ixrario.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
