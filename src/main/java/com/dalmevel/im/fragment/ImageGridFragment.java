/*
 * onCreateView loads the list before it sets the adapter. The adapter and the click handler index
 * the same videos list, so a grid position is a list index. Rows keep the media store's default
 * sort order. The result is set on the host activity, which is then finished.
 */
package com.dalmevel.im.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.binding.EmChooseGriditemBinding;
import app.binding.EmImageGridFragmentBinding;

/**
 * The phone's videos in a grid, with their length and size; tapping one returns its path ("path")
 * and length in milliseconds ("dur") to the host activity's caller.
 */
public class ImageGridFragment extends Fragment {

    /**
     * One MediaStore row: duration in milliseconds and size in bytes.
     */
    private static final class VideoEntity {
        String path;
        int duration;
        long size;
    }

    /**
     * loadVideos appends and never clears, so each onCreateView on the same fragment adds the rows
     * again.
     */
    private final List<VideoEntity> videos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EmImageGridFragmentBinding binding = EmImageGridFragmentBinding.inflate(inflater, container, false);
        loadVideos();
        binding.gridView.setAdapter(new VideoAdapter());
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            VideoEntity video = videos.get(position);
            // dur is an int extra, so the caller reads it with getIntExtra.
            Intent intent = new Intent().putExtra("path", video.path).putExtra("dur", video.duration);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
        return binding.getRoot();
    }

    private void loadVideos() {
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        // A null cursor ends the loop at once, and try-with-resources skips closing a null
        // resource.
        try (Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Video.Media.DEFAULT_SORT_ORDER)) {
            while (cursor != null && cursor.moveToNext()) {
                VideoEntity video = new VideoEntity();
                video.path = cursor.getString(0);
                video.duration = cursor.getInt(1);
                video.size = cursor.getLong(2);
                // Rows with a null path or a missing file are dropped, so the grid can have fewer
                // items than the cursor has rows.
                if (video.path != null && new File(video.path).exists()) {
                    videos.add(video);
                }
            }
        }
    }

    private final class VideoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return videos.size();
        }

        @Override
        public VideoEntity getItem(int position) {
            return videos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Binds to a recycled view when one is given, and inflates a new one only otherwise.
            EmChooseGriditemBinding binding = convertView == null
                    ? EmChooseGriditemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : EmChooseGriditemBinding.bind(convertView);
            VideoEntity video = getItem(position);
            // For example, 125000 ms gives 125 s, shown as "2:05". Minutes have no cap, so 3725 s
            // shows as "62:05".
            int seconds = video.duration / 1000;
            binding.chattingLengthIv.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
            binding.chattingSizeIv.setText(Formatter.formatFileSize(parent.getContext(), video.size));
            // Glide is scoped to the fragment, so pending loads stop with its lifecycle.
            Glide.with(ImageGridFragment.this).load(new File(video.path)).into(binding.imageView);
            return binding.getRoot();
        }
    }
}
