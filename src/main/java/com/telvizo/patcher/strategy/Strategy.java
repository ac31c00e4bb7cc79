/*
 * Enumerates the five per-field patch choices a PatchStrategy annotation can name.
 */
package com.telvizo.patcher.strategy;

public enum Strategy {
    ALWAYS_TARGET, TARGET_IF_SOURCE_NULL, ALWAYS_SOURCE, SOURCE_IF_TARGET_NULL, AlWAYS_NULL
}
