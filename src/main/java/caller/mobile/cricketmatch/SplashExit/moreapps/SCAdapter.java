/*
 * Binds a list of MoreHolder items to RecyclerView rows that show a title and a logo loaded with
 * Picasso. Either constructor stores the host activity in two roles: as the context for image
 * loading and as the SCItemClickListener. A tap on a row's logo or on its install label therefore
 * sends that item's URL to the activity.
 */
package caller.mobile.cricketmatch.SplashExit.moreapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.R;
import caller.mobile.cricketmatch.SplashExit.Extra.ad_CloseActivity;
import caller.mobile.cricketmatch.SplashExit.Extra.ad_StartingActivity;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SCAdapter extends RecyclerView.Adapter<SCAdapter.MyViewHolder> {

    private ArrayList<MoreHolder> list;
    SCItemClickListener scItemClickListener;
    Context context;

    public SCAdapter(ad_StartingActivity context, ArrayList<MoreHolder> movieList) {
        this.context=context;
        // This assignment compiles only because ad_StartingActivity implements
        // SCItemClickListener. The list is kept by reference, so later changes to it appear in the
        // rows only after a notify call.
        scItemClickListener = context;
        this.list = movieList;
    }

    public SCAdapter(ad_CloseActivity context, ArrayList<MoreHolder> movieList) {
        this.context=context;
        // Same wiring as the other constructor, for ad_CloseActivity.
        scItemClickListener = context;
        this.list = movieList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets its layout params from it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ad_list_item_splash, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tvname.setText(list.get(position).getTitle());
        // A TextView only runs a marquee while it is selected, so this lets a long title scroll if
        // the layout sets marquee ellipsizing.
        holder.tvname.setSelected(true);
        // The launcher icon is shown until the logo has loaded.
        Picasso.with(context)
                .load(list.get(position).getLogo_img())
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.ivimg);

        holder.ivimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logo and the install label send the same URL; what is done with it is left
                // to the activity.
                scItemClickListener.onSCItemClick(list.get(position).getUrl());
            }
        });
        holder.install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scItemClickListener.onSCItemClick(list.get(position).getUrl());

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView  tvname,install;
        ImageView ivimg;

        public MyViewHolder(View view) {
            super(view);
            ivimg = (ImageView) view.findViewById(R.id.ivimg);
            tvname=(TextView)view.findViewById(R.id.tvname);
            install=(TextView)view.findViewById(R.id.install);

        }
    }
}
