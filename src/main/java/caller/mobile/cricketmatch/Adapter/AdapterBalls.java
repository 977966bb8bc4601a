/*
 * Shows a list of strings, one per row, each in the tv_ball_val text view of a
 * view_rec_ball_textview row. The list given to the constructor is held by reference and read at
 * bind time, so its size and contents at that moment decide what appears.
 */
package caller.mobile.cricketmatch.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import caller.mobile.cricketmatch.R;

import java.util.ArrayList;

public class AdapterBalls extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<String>arrayList;
    public LayoutInflater inflater;

    public AdapterBalls(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        // The inflater is fetched once here and reused for every row that onCreateViewHolder
        // builds.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created and attached before any data
        // exists.
        if (arrayList!=null && arrayList.size()>0){
            return arrayList.size();
        }else {
            return 0;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not return it to its pool for
        // reuse by another row.
        holder.setIsRecyclable(false);
        ((ViewBalls) holder).textview_balls.setText(arrayList.get(position));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.view_rec_ball_textview, parent, false);
        RecyclerView.ViewHolder holder = new ViewBalls(view);
        return holder;

    }

    public class ViewBalls extends RecyclerView.ViewHolder {

        public AppCompatTextView textview_balls;

        public ViewBalls(@NonNull View itemView) {
            super(itemView);
            // Each row holds exactly one text view, filled with the string at its position.
            this.textview_balls = itemView.findViewById(R.id.tv_ball_val);

        }
    }
}
