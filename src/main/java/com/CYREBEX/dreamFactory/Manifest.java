/*
 * Exposes the app's custom permission name as a compile-time string constant, prefixed with the
 * package name.
 */
package com.CYREBEX.dreamFactory;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.CYREBEX.dreamFactory.permission.C2D_MESSAGE";
    }
}
