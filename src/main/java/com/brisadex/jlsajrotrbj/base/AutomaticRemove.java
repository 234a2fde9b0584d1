package com.brisadex.jlsajrotrbj.base;

/**
 * Event handled by MakeFriendsFragment.onRemove, which removes AutomaticuserList entry pos.
 */
public class AutomaticRemove {
    public   int    pos ;
    public AutomaticRemove(int pos) {
        this.pos = pos;
    }
}
