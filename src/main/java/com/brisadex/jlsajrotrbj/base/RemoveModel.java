package com.brisadex.jlsajrotrbj.base;

/**
 * Event handled by HomeFragment.onRemove, which removes userList entry pos.
 */
public class RemoveModel {

    public int  pos ;

    public RemoveModel(int pos) {
        this.pos = pos;
    }
}
