/*
 * Copies field values from a source object onto a target object by reflection. For each field it
 * chooses one of five rules, either from its PatchStrategy annotation or ALWAYS_SOURCE when the
 * field has none. patch walks the source's runtime class up through every superclass and makes
 * each instance field accessible. It then passes that Field to a resolver built by the factory for
 * the field's strategy, and writes the resolved value into the target. Failures to set a field are
 * wrapped in PatchException, while resolver failures pass through unchanged.
 */
package com.telvizo.patcher.impl;

import com.telvizo.patcher.ObjectPatcher;
import com.telvizo.patcher.exception.PatchException;
import com.telvizo.patcher.resolver.factory.FieldValueResolverFactory;
import com.telvizo.patcher.resolver.factory.impl.AlwaysNullFieldValueResolverFactory;
import com.telvizo.patcher.resolver.factory.impl.AlwaysSourceFieldValueResolverFactory;
import com.telvizo.patcher.resolver.factory.impl.AlwaysTargetFieldValueResolverFactory;
import com.telvizo.patcher.resolver.factory.impl.SourceIfTargetNullFieldValueResolverFactory;
import com.telvizo.patcher.resolver.factory.impl.TargetIfSourceNullFieldValueResolverFactory;
import com.telvizo.patcher.strategy.PatchStrategy;
import com.telvizo.patcher.strategy.Strategy;

import java.lang.reflect.Field;
import java.lang.reflect.InaccessibleObjectException;
import java.lang.reflect.Modifier;

/**
 * Sets each instance field of source's class chain on target, as its strategy names.
 */
public class StrategyObjectPatcher implements ObjectPatcher {

    @Override
    public <S, T extends S> T patch(S source, T target) throws PatchException {
        // The walk starts at source's runtime class, not at S or at target's class, and stops
        // after Object, so private fields declared in superclasses are patched too.
        for (Class<?> type = source.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static fields belong to the class, not to either object, so they are skipped.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                PatchStrategy patchStrategy = field.getAnnotation(PatchStrategy.class);
                // An unannotated field behaves as if marked ALWAYS_SOURCE.
                Strategy strategy = patchStrategy == null ? Strategy.ALWAYS_SOURCE : patchStrategy.value();
                try {
                    // The resolver is given this same Field object, so this call is also what lets
                    // its reads of private fields succeed.
                    field.setAccessible(true);
                    // A FieldValueResolverException thrown here is already a PatchException, so it
                    // leaves patch unwrapped and is not caught below.
                    field.set(target, factoryFor(strategy).createFieldPatcher(field).resolveFieldValue(source, target));
                } catch (IllegalAccessException | InaccessibleObjectException e) {
                    throw new PatchException("Can't set field " + field, e);
                }
            }
        }
        // The target is changed in place, and that same instance is returned.
        return target;
    }

    /**
     * Builds a new factory on every call, so each field gets its own factory and resolver.
     */
    private static FieldValueResolverFactory factoryFor(Strategy strategy) {
        return switch (strategy) {
            case ALWAYS_TARGET -> new AlwaysTargetFieldValueResolverFactory();
            case TARGET_IF_SOURCE_NULL -> new TargetIfSourceNullFieldValueResolverFactory();
            case ALWAYS_SOURCE -> new AlwaysSourceFieldValueResolverFactory();
            case SOURCE_IF_TARGET_NULL -> new SourceIfTargetNullFieldValueResolverFactory();
            case AlWAYS_NULL -> new AlwaysNullFieldValueResolverFactory();
        };
    }
}
