/*
 * Binds users to RecyclerView rows. Holder looks up each row's views once and onBindViewHolder
 * fills them. A click on the remove view becomes an object posted on the default EventBus for
 * whoever subscribes. Subclasses change only layout() and removeEvent(), so one binding serves
 * cards, cells and chat rows.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisadex.jlsajrotrbj.R;
import com.brisadex.jlsajrotrbj.base.RemoveModel;
import com.brisadex.jlsajrotrbj.base.User;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * One card per user: photo, name and age, and a Skip button that posts the card's removal event.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.Holder> {
    /**
     * Public and may be null, which getItemCount treats as empty; after replacing it, the adapter
     * must be notified before the list redraws.
     */
    public List<User> users;

    public HomeAdapter(List<User> users) {
        this.users = users;
    }

    /** The layout of one item. */
    protected int layout() {
        return R.layout.item_card;
    }

    /** The event that removes the item at this position. */
    protected Object removeEvent(int position) {
        return new RemoveModel(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout(), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        User user = users.get(position);
        Glide.with(holder.photo).load(user.getImagurl().get(0)).into(holder.photo);
        holder.name.setText(user.getUsername());
        if (holder.age != null) {
            holder.age.setText(String.valueOf(user.getAge()));
        }
        if (holder.remove != null) {
            // The position is read when the click happens, not at bind time, so the event names
            // the item's current place even if rows moved after binding.
            holder.remove.setOnClickListener(view -> EventBus.getDefault().post(removeEvent(holder.getAdapterPosition())));
        }
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView name;
        /**
         * age and remove are null when the layout has no such id and onBindViewHolder skips them;
         * photo and name are used without checks.
         */
        final TextView age;
        final View remove;

        Holder(View view) {
            super(view);
            photo = view.findViewById(R.id.photo);
            name = view.findViewById(R.id.name);
            age = view.findViewById(R.id.age);
            remove = view.findViewById(R.id.remove);
        }
    }
}
