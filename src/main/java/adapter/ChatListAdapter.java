/*
 * Same binding as HomeAdapter with the item_chat layout; the list starts null, so nothing shows
 * until users is set.
 */
package adapter;

import com.brisadex.jlsajrotrbj.R;

/**
 * The chat partners: photo and name.
 */
public class ChatListAdapter extends HomeAdapter {
    public ChatListAdapter() {
        super(null);
    }

    @Override
    protected int layout() {
        return R.layout.item_chat;
    }
}
