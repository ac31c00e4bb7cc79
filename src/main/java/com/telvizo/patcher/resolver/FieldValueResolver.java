/*
 * Contract for computing one field's patched value from a source and target pair.
 */
package com.telvizo.patcher.resolver;

import com.telvizo.patcher.exception.FieldValueResolverException;

public interface FieldValueResolver {

    Object resolveFieldValue(Object source, Object target) throws FieldValueResolverException;

}
