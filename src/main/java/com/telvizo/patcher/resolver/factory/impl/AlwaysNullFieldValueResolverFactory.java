/*
 * Factory that hands out a resolver always yielding null, whatever field is requested.
 */
package com.telvizo.patcher.resolver.factory.impl;

import com.telvizo.patcher.resolver.factory.FieldValueResolverFactory;
import com.telvizo.patcher.resolver.impl.AlwaysNullFieldValueResolver;

import java.lang.reflect.Field;

public class AlwaysNullFieldValueResolverFactory implements FieldValueResolverFactory {

    @Override
    public AlwaysNullFieldValueResolver createFieldPatcher(Field field) {
        // The field argument is ignored because this resolver reads no field.
        return new AlwaysNullFieldValueResolver();
    }
}
