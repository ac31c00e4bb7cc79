/*
 * Runtime-visible field annotation choosing a Strategy, defaulting to ALWAYS_SOURCE.
 */
package com.telvizo.patcher.strategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PatchStrategy {

    Strategy value() default Strategy.ALWAYS_SOURCE;

}
