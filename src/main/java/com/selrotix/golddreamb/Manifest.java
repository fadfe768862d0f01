/*
 * Exposes one permission name string as a constant nested under a permission class.
 */
package com.selrotix.golddreamb;

public final class Manifest {
    public final static class permission {
        public static final String golddreamb = "getui.permission.GetuiService.com.selrotix.golddreamb";
    }
}
