/*
 * Same binding as HomeAdapter with the item_cell layout; the list starts null, so the grid stays
 * empty until users is set.
 */
package adapter;

import com.brisadex.jlsajrotrbj.R;
import com.brisadex.jlsajrotrbj.base.NearbyRemove;

/**
 * The nearby grid's cells; Skip posts NearbyRemove.
 */
public class UserAdapter extends HomeAdapter {
    public UserAdapter() {
        super(null);
    }

    @Override
    protected int layout() {
        return R.layout.item_cell;
    }

    @Override
    protected Object removeEvent(int position) {
        return new NearbyRemove(position);
    }
}
