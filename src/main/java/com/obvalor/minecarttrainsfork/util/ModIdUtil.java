/*
 * Holds the mod id string as a constant in a class that cannot be instantiated.
 */
package com.obvalor.minecarttrainsfork.util;

public class ModIdUtil {
    public static final String MOD_ID = "minecart-trains-fork";

    private ModIdUtil() {}
}
