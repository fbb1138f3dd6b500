/*
 * Checks which target methods a MapStruct mapper writes through: it copies Source's two getters
 * into three target types, and the assertions show that unprefixed methods are used only when
 * declared on a NakedSetters type.
 */
package org.jalrenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

public class NakedSettersAccessorNamingStrategyTest {

    /**
     * Returns fixed values, so each assertion compares against known constants.
     */
    public static class Source {
        public String getName() {
            return "Ann";
        }

        public int getAge() {
            return 42;
        }
    }

    @NakedSetters
    public static class Naked {
        String name;
        int age;

        public void name(String name) {
            this.name = name;
        }

        public void age(int age) {
            this.age = age;
        }
    }

    public static class Plain {
        String name;
        int age;

        public void name(String name) {
            this.name = name;
        }

        public void setAge(int age) {
            this.age = age;
        }
    }

    /**
     * Declares no methods, so name and setAge are inherited from Plain.
     */
    @NakedSetters
    public static class NakedSubclass extends Plain {
    }

    @Mapper
    public interface TestMapper {
        Naked toNaked(Source source);

        Plain toPlain(Source source);

        NakedSubclass toNakedSubclass(Source source);
    }

    /**
     * Obtains the implementation MapStruct generates for TestMapper.
     */
    private final TestMapper mapper = Mappers.getMapper(TestMapper.class);

    @Test
    public void writesThroughNakedSetters() {
        Naked naked = mapper.toNaked(new Source());
        assertEquals("Ann", naked.name);
        assertEquals(42, naked.age);
    }

    @Test
    public void keepsDefaultRulesForOtherTypesAndInheritedMethods() {
        // Both results are checked alike: age arrives through setAge, while name stays null
        // because the unprefixed name method is not used as a setter.
        for (Plain plain : new Plain[] {mapper.toPlain(new Source()), mapper.toNakedSubclass(new Source())}) {
            assertNull(plain.name);
            assertEquals(42, plain.age);
        }
    }
}
