package com.telvizo.patcher.exception;

/**
 * Thrown when a resolver can't read its field; it reaches a patch's caller as it is.
 */
public class FieldValueResolverException extends PatchException {

}
