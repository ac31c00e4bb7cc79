/*
 * Factory producing, per field, a resolver that keeps the target's value unless it is null.
 */
package com.telvizo.patcher.resolver.factory.impl;

import com.telvizo.patcher.resolver.factory.FieldValueResolverFactory;
import com.telvizo.patcher.resolver.impl.SourceIfTargetNullFieldValueResolver;

import java.lang.reflect.Field;

public class SourceIfTargetNullFieldValueResolverFactory implements FieldValueResolverFactory {

    @Override
    public SourceIfTargetNullFieldValueResolver createFieldPatcher(Field field) {
        // Each call builds a separate resolver bound to the passed field.
        return new SourceIfTargetNullFieldValueResolver(field);
    }
}
