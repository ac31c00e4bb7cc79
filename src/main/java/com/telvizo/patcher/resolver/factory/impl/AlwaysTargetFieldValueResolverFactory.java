/*
 * Factory binding each requested field to a new AlwaysTargetFieldValueResolver instance.
 */
package com.telvizo.patcher.resolver.factory.impl;

import com.telvizo.patcher.resolver.factory.FieldValueResolverFactory;
import com.telvizo.patcher.resolver.impl.AlwaysTargetFieldValueResolver;

import java.lang.reflect.Field;

public class AlwaysTargetFieldValueResolverFactory implements FieldValueResolverFactory {

    @Override
    public AlwaysTargetFieldValueResolver createFieldPatcher(Field field) {
        // A fresh resolver is built on every call and receives the passed field.
        return new AlwaysTargetFieldValueResolver(field);
    }
}
