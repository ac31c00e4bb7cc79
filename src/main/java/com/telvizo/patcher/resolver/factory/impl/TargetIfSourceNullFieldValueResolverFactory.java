/*
 * Factory binding each requested field to a new TargetIfSourceNullFieldValueResolver instance.
 */
package com.telvizo.patcher.resolver.factory.impl;

import com.telvizo.patcher.resolver.factory.FieldValueResolverFactory;
import com.telvizo.patcher.resolver.impl.TargetIfSourceNullFieldValueResolver;

import java.lang.reflect.Field;

public class TargetIfSourceNullFieldValueResolverFactory implements FieldValueResolverFactory {

    @Override
    public TargetIfSourceNullFieldValueResolver createFieldPatcher(Field field) {
        // Each call builds a separate resolver instance that receives the passed field.
        return new TargetIfSourceNullFieldValueResolver(field);
    }
}
