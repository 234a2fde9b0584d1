/*
 * Keeps HomeAdapter's card layout and binding and changes only the event a remove click posts; its
 * list starts null, so it shows nothing until users is set.
 */
package adapter;

import com.brisadex.jlsajrotrbj.base.AutomaticRemove;

/**
 * The automatic card stack's cards; Skip posts AutomaticRemove.
 */
public class AutomaticAdapter extends HomeAdapter {
    public AutomaticAdapter() {
        super(null);
    }

    @Override
    protected Object removeEvent(int position) {
        return new AutomaticRemove(position);
    }
}
