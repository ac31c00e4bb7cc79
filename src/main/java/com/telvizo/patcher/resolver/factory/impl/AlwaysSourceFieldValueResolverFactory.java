/*
 * Factory binding each requested field to a new AlwaysSourceFieldValueResolver instance.
 */
package com.telvizo.patcher.resolver.factory.impl;

import com.telvizo.patcher.resolver.factory.FieldValueResolverFactory;
import com.telvizo.patcher.resolver.impl.AlwaysSourceFieldValueResolver;

import java.lang.reflect.Field;

public class AlwaysSourceFieldValueResolverFactory implements FieldValueResolverFactory {

    @Override
    public AlwaysSourceFieldValueResolver createFieldPatcher(Field field) {
        // A fresh resolver is built on every call and receives the passed field.
        return new AlwaysSourceFieldValueResolver(field);
    }
}
