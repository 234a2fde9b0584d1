/*
 * Empty class with just a public no-argument constructor and no state.
 */
package com.brisadex.jlsajrotrbj.base;

public class linke {
    public linke() {
    }
}
