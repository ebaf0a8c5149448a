/*
 * Adapts a list of Image entries to image rows in a RecyclerView and reports a tapped row's Image
 * to a callback. It keeps the caller's list by reference, so the caller can fill it later and then
 * call notifyDataSetChanged.
 */
package com.dorvatec.malaria.training.slide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.model.Image;

import java.util.List;

public class SlideListAdapter extends RecyclerView.Adapter<SlideListAdapter.ViewHolder> {

    private Context context;
    private List<Image> lsData;
    private IListener iListener;

    public SlideListAdapter(Context context, List<Image> lsData, IListener iListener) {
        this.context = context;
        this.lsData = lsData;
        this.iListener = iListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.row_slide, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        final Image image = lsData.get(i);
        viewHolder.ivImage.setImageResource(image.getResId());

        // A fresh listener is set on each bind, so a recycled row reports the Image now at its
        // position rather than the one it showed before.
        viewHolder.container.setOnClickListener(view -> iListener.onClick(image));
    }

    @Override
    public int getItemCount() {
        return lsData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup container;
        private AppCompatImageView ivImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            ivImage = itemView.findViewById(R.id.ivImage);
        }
    }

    public interface IListener {
        void onClick(Image image);
    }
}
