/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.brisadex.jlsajrotrbj.fragemtn;

public interface MarkerInterface {
}
