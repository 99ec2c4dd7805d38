package cn.brilafen.kubernetes.utils;

import org.apache.commons.lang3.Validate;

/**
 * The type Asserts.
 */
public final class Asserts {

    private Asserts() {
    }

    /**
     * Is instance of.
     *
     * @param type the type the object must be an instance of
     * @param obj  the object to check
     * @throws IllegalArgumentException if obj is not an instance of type
     */
    public static void isInstanceOf(Class<?> type, Object obj) {
        Validate.isInstanceOf(type, obj);
    }
}
