package com.brisadex.jlsajrotrbj.base;

/**
 * Event handled by MakeFriendsFragment.onRemove, which removes userList entry pos.
 */
public class NearbyRemove {
    public int pos ;

    public NearbyRemove(int pos) {
        this.pos = pos;
    }
}
