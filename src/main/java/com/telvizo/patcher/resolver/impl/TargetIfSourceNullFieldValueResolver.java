package com.telvizo.patcher.resolver.impl;

import com.telvizo.patcher.exception.FieldValueResolverException;
import com.telvizo.patcher.resolver.FieldValueResolver;

import java.lang.reflect.Field;

/**
 * Takes source's value for the field and keeps target's only where source holds null.
 */
public class TargetIfSourceNullFieldValueResolver implements FieldValueResolver {

    /**
     * Field read on both objects.
     */
    private final Field field;

    public TargetIfSourceNullFieldValueResolver(Field field) {
        this.field = field;
    }

    @Override
    public Object resolveFieldValue(Object source, Object target) throws FieldValueResolverException {
        try {
            // For a primitive field the boxed value is never null, so the source's value is always
            // used.
            Object sourceFieldValue = field.get(source);
            // Source "a" gives "a". Source null gives the target's value, which may itself be
            // null. The target is read only in that case.
            return sourceFieldValue == null ? field.get(target) : sourceFieldValue;
        } catch (IllegalAccessException e) {
            throw new FieldValueResolverException();
        }
    }
}
