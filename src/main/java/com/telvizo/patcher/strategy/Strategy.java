package com.telvizo.patcher.strategy;

public enum Strategy {
    /**
     * Each constant names which object's field value a patch keeps.
     */
    ALWAYS_TARGET, TARGET_IF_SOURCE_NULL, ALWAYS_SOURCE, SOURCE_IF_TARGET_NULL, AlWAYS_NULL
}
