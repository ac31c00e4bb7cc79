package com.telvizo.patcher.resolver.impl;

import com.telvizo.patcher.exception.FieldValueResolverException;
import com.telvizo.patcher.resolver.FieldValueResolver;

import java.lang.reflect.Field;

/**
 * Takes source's value for the field, null included.
 */
public class AlwaysSourceFieldValueResolver implements FieldValueResolver {

    /**
     * Field to read, whose declaring class the source must be an instance of.
     */
    private final Field field;

    public AlwaysSourceFieldValueResolver(Field field) {
        this.field = field;
    }

    @Override
    public Object resolveFieldValue(Object source, Object target) throws FieldValueResolverException {
        try {
            // The value comes from source alone, so a null there overwrites the target's value.
            return field.get(source);
        } catch (IllegalAccessException e) {
            // The IllegalAccessException is dropped, so the thrown exception has no message and no
            // cause.
            throw new FieldValueResolverException();
        }
    }
}
