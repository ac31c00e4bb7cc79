package com.telvizo.patcher.resolver.impl;

import com.telvizo.patcher.exception.FieldValueResolverException;
import com.telvizo.patcher.resolver.FieldValueResolver;

import java.lang.reflect.Field;

/**
 * Keeps the target's value for the field, null included.
 */
public class AlwaysTargetFieldValueResolver implements FieldValueResolver {

    /**
     * Field to read, whose declaring class the target must be an instance of.
     */
    private final Field field;

    public AlwaysTargetFieldValueResolver(Field field) {
        this.field = field;
    }

    @Override
    public Object resolveFieldValue(Object source, Object target) throws FieldValueResolverException {
        try {
            // The source is never read, so writing the result back leaves the target's field as it
            // was.
            return field.get(target);
        } catch (IllegalAccessException e) {
            // The IllegalAccessException is dropped, so the thrown exception has no message and no
            // cause.
            throw new FieldValueResolverException();
        }
    }
}
