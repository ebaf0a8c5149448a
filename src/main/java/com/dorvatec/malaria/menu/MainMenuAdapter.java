package com.dorvatec.malaria.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.RowMainMenuBinding;
import com.dorvatec.malaria.model.MainMenu;

import java.util.List;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.ViewHolder> {

    private Context mContext;
    private List<MainMenu> mData;
    private OnCallback mOnCallback;

    public MainMenuAdapter(Context context, List<MainMenu> data, OnCallback onCallback) {
        mContext = context;
        mData = data;
        mOnCallback = onCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowMainMenuBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_main_menu, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainMenu data = mData.get(position);
        holder.bind(data, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowMainMenuBinding mBinding;

        public ViewHolder(@NonNull RowMainMenuBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(final MainMenu data, final int position) {
            mBinding.menuView.setVisibility(data.isShowView() ? View.VISIBLE : View.INVISIBLE);
            mBinding.menuView.setupView(data);
            mBinding.menuView.setOnClickListener(v -> mOnCallback.onItemClicked(data, position));
        }
    }

    public interface OnCallback {
        void onItemClicked(MainMenu data, int position);
    }
}
