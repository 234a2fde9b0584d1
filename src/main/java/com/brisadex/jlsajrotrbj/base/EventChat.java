/*
 * Empty class: no fields, no methods, only the implicit no-argument constructor.
 */
package com.brisadex.jlsajrotrbj.base;

public class EventChat {
}
