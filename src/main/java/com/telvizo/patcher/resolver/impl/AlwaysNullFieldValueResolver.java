/*
 * Resolver that ignores both objects and always resolves to null.
 */
package com.telvizo.patcher.resolver.impl;

import com.telvizo.patcher.exception.FieldValueResolverException;
import com.telvizo.patcher.resolver.FieldValueResolver;

public class AlwaysNullFieldValueResolver implements FieldValueResolver {

    @Override
    public Object resolveFieldValue(Object source, Object target) throws FieldValueResolverException {
        // No reflection happens here, so the declared exception is never thrown.
        return null;
    }

}
