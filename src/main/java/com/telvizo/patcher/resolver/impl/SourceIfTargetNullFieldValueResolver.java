/*
 * Picks the target object's current value of one field, reading the source's value only when the
 * target holds null; for example target null with source "a" gives "a", while target "b" gives "b"
 * without touching the source.
 */
package com.telvizo.patcher.resolver.impl;

import com.telvizo.patcher.exception.FieldValueResolverException;
import com.telvizo.patcher.resolver.FieldValueResolver;

import java.lang.reflect.Field;

public class SourceIfTargetNullFieldValueResolver implements FieldValueResolver {

    private final Field field;

    public SourceIfTargetNullFieldValueResolver(Field field) {
        this.field = field;
    }

    @Override
    public Object resolveFieldValue(Object source, Object target) throws FieldValueResolverException {
        try {
            Object targetFieldValue = field.get(target);

            if (targetFieldValue == null) {
                return field.get(source);
            } else {
                return targetFieldValue;
            }
        } catch (IllegalAccessException e) {
            // An access failure on either reflective read surfaces as FieldValueResolverException.
            throw new FieldValueResolverException();
        }
    }
}
