/*
 * Carries one position index, set through its only constructor.
 */
package com.brisadex.jlsajrotrbj.base;

public class AddChat  {
    public int pos = 0 ;

    public AddChat(int pos) {
        this.pos = pos;
    }

}
