/*
 * Adapts a shared list of Video entries to rows showing a name and a second line from getLength,
 * and passes the tapped Video to a callback. Like the slide adapter it reads the caller's list
 * directly, so item count and rows follow whatever that list holds after a notify.
 */
package com.dorvatec.malaria.training.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.model.Video;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    private Context context;
    private List<Video> lsData;
    private IListener iListener;

    public VideoListAdapter(Context context, List<Video> lsData, IListener iListener) {
        this.context = context;
        this.lsData = lsData;
        this.iListener = iListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching, since RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_video, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        final Video video = lsData.get(i);
        viewHolder.tvName.setText(video.getName());
        viewHolder.tvSubName.setText(video.getLength());

        // Rebound on every bind so a reused row reports the Video at its current position.
        viewHolder.container.setOnClickListener(view -> iListener.onClick(video));
    }

    @Override
    public int getItemCount() {
        return lsData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;
        private TextView tvName;
        private TextView tvSubName;

        /**
         * Looks up the three views once per holder so binding need not search the row again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            tvName = itemView.findViewById(R.id.tvName);
            tvSubName = itemView.findViewById(R.id.tvSubName);
        }
    }

    public interface IListener {
        void onClick(Video video);
    }
}
