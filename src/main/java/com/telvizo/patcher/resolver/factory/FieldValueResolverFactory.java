/*
 * Contract for building a value resolver bound to a given reflected field.
 */
package com.telvizo.patcher.resolver.factory;

import com.telvizo.patcher.resolver.FieldValueResolver;

import java.lang.reflect.Field;

public interface FieldValueResolverFactory {

    FieldValueResolver createFieldPatcher(Field field);

}
