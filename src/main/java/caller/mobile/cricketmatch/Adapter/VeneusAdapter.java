/*
 * Binds a list of VenuesModel to a RecyclerView. onCreateViewHolder inflates one view_venues_item
 * row, and VenueHolder looks up its six views once. onBindViewHolder copies the model at the given
 * position into them. The adapter keeps a reference to the caller's list, so a caller that changes
 * that list must also notify the adapter.
 */
package caller.mobile.cricketmatch.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.Model.VenuesModel;
import caller.mobile.cricketmatch.R;

import java.util.List;

/**
 * One row per venue: its picture, name, home team, country, opening year and capacity.
 */
public class VeneusAdapter extends RecyclerView.Adapter<VeneusAdapter.VenueHolder> {

    public Context context;
    public List<VenuesModel> list;

    public VeneusAdapter(Context context, List<VenuesModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public VenueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only for its layout parameters.
        return new VenueHolder(LayoutInflater.from(context).inflate(R.layout.view_venues_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VenueHolder holder, int position) {
        VenuesModel venue = list.get(position);
        // getImage is a drawable resource id, not a URL.
        holder.img_venue.setImageResource(venue.getImage());
        holder.tv_venue_name.setText(venue.getName());
        holder.tv_venue_team.setText(venue.getTeam());
        holder.tv_venue_country.setText(venue.getCountry());
        // Year and capacity are strings, so setText shows them as written (for example "30,000")
        // and does not treat a number as a resource id.
        holder.tv_venue_year.setText(venue.getYear());
        holder.tv_venue_capacity.setText(venue.getCapacity());
    }

    public class VenueHolder extends RecyclerView.ViewHolder {
        public ImageView img_venue;
        public AppCompatTextView tv_venue_name, tv_venue_team, tv_venue_country, tv_venue_year, tv_venue_capacity;

        public VenueHolder(@NonNull View itemView) {
            super(itemView);
            img_venue = itemView.findViewById(R.id.img_venue);
            tv_venue_name = itemView.findViewById(R.id.tv_venue_name);
            tv_venue_team = itemView.findViewById(R.id.tv_venue_team);
            tv_venue_country = itemView.findViewById(R.id.tv_venue_country);
            tv_venue_year = itemView.findViewById(R.id.tv_venue_year);
            tv_venue_capacity = itemView.findViewById(R.id.tv_venue_capacity);
        }
    }
}
