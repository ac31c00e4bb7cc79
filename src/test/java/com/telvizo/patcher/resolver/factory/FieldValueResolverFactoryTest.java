package com.telvizo.patcher.resolver.factory;

import com.telvizo.patcher.exception.FieldValueResolverException;
import com.telvizo.patcher.resolver.FieldValueResolver;
import com.telvizo.patcher.resolver.factory.impl.AlwaysTargetFieldValueResolverFactory;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Tests a resolver built by AlwaysTargetFieldValueResolverFactory on its own, without the
 * patcher's setAccessible call.
 */
class FieldValueResolverFactoryTest {

    public static class Item {
        public String open;
        /**
         * Private and never made accessible here, so the resolver's reflective read is refused.
         */
        private String hidden;

        Item(String value) {
            open = value;
            hidden = value;
        }
    }

    @Test
    void resolverGivesTheStrategysValueAndFailsOnAnInaccessibleField() throws Exception {
        FieldValueResolverFactory factory = new AlwaysTargetFieldValueResolverFactory();
        Item source = new Item("source");
        Item target = new Item("target");

        // getField finds only public fields, and the result is the target's value, not the
        // source's.
        assertEquals("target", factory.createFieldPatcher(Item.class.getField("open")).resolveFieldValue(source, target));
        FieldValueResolver hidden = factory.createFieldPatcher(Item.class.getDeclaredField("hidden"));
        // The resolver calls get without setAccessible, so the IllegalAccessException surfaces as
        // FieldValueResolverException.
        assertThrows(FieldValueResolverException.class, () -> hidden.resolveFieldValue(source, target));
    }
}
