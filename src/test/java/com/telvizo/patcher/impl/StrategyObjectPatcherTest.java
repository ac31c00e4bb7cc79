/*
 * Tests StrategyObjectPatcher against a small class hierarchy. Base holds an unannotated private
 * field. Child adds one field per strategy case, and every field starts with the string passed to
 * the constructor. One test checks that an inherited private field takes the source's value and
 * that the target instance is returned. Another sets one source field and one target field to
 * null, then checks the value each strategy leaves. The last checks that a record's final field
 * ends in a PatchException caused by IllegalAccessException.
 */
package com.telvizo.patcher.impl;

import com.telvizo.patcher.exception.PatchException;
import com.telvizo.patcher.strategy.PatchStrategy;
import com.telvizo.patcher.strategy.Strategy;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StrategyObjectPatcherTest {

    static class Base {
        /**
         * Unannotated and private in the superclass, so it is reached only through the walk up
         * from Child.
         */
        private String inherited;

        Base(String value) {
            inherited = value;
        }
    }

    static class Child extends Base {
        /**
         * Sourcenull and targetNull start non-null like the rest, and each test nulls them on one
         * side only.
         */
        @PatchStrategy(Strategy.ALWAYS_TARGET) String kept;
        @PatchStrategy(Strategy.TARGET_IF_SOURCE_NULL) String sourceSet;
        @PatchStrategy(Strategy.TARGET_IF_SOURCE_NULL) String sourceNull;
        @PatchStrategy(Strategy.SOURCE_IF_TARGET_NULL) String targetSet;
        @PatchStrategy(Strategy.SOURCE_IF_TARGET_NULL) String targetNull;
        @PatchStrategy(Strategy.AlWAYS_NULL) String cleared;

        Child(String value) {
            super(value);
            kept = sourceSet = sourceNull = targetSet = targetNull = cleared = value;
        }
    }

    /**
     * A record's component field is final, and reflection can't set it even after setAccessible.
     */
    record Point(int x) {
    }

    @Test
    void unannotatedInheritedPrivateFieldTakesSourcesValueAndTargetIsReturned() throws PatchException {
        Child target = new Child("target");

        assertSame(target, new StrategyObjectPatcher().patch(new Child("source"), target));
        // The cast is needed because a private Base field isn't a member of Child.
        assertEquals("source", ((Base) target).inherited);
    }

    @Test
    void eachStrategyKeepsTheValueItNames() throws PatchException {
        Child source = new Child("source");
        source.sourceNull = null;
        Child target = new Child("target");
        target.targetNull = null;

        new StrategyObjectPatcher().patch(source, target);

        // Traced: kept keeps "target". sourceSet takes "source". sourceNull falls back to
        // "target". targetSet stays "target". targetNull takes "source". cleared becomes null.
        assertEquals(Arrays.asList("target", "source", "target", "target", "source", null), Arrays.asList(
                target.kept, target.sourceSet, target.sourceNull, target.targetSet, target.targetNull, target.cleared));
    }

    @Test
    void fieldThatCantBeSetEndsInPatchException() {
        PatchException e = assertThrows(PatchException.class,
                () -> new StrategyObjectPatcher().patch(new Point(1), new Point(2)));
        // setAccessible succeeds, so the failure comes from Field.set and keeps
        // IllegalAccessException as its cause.
        assertInstanceOf(IllegalAccessException.class, e.getCause());
    }
}
