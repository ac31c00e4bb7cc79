/*
 * Checked exception that a patch raises when it can't read or set a field.
 */
package com.telvizo.patcher.exception;

/**
 * Thrown when a patch can't read or set a field.
 */
public class PatchException extends Exception {

    public PatchException() {
    }

    public PatchException(String message, Throwable cause) {
        super(message, cause);
    }

}
