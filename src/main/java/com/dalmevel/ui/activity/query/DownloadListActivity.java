/*
 * Lists the plain files in one folder on external storage, opens a tapped file in whatever app
 * handles its MIME type, and can delete them all. Files are shared through a FileProvider URI.
 * loadFiles rebuilds the shared list from disk and toggles the empty image; it runs at start and
 * after each clear.
 */
package com.dalmevel.ui.activity.query;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ToastUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * 下载中心: the files the data and tender screens downloaded (FileDownloadIntentService's folder).
 * A tap opens a file in another app; "清空" deletes them after a confirm.
 */
public class DownloadListActivity extends BaseActivity {

    private final List<File> files = new ArrayList<>();
    private BaseQuickAdapter<File, BaseViewHolder> adapter;

    /**
     * Resolves to medapp/file under the external storage root. It is package-visible, so other
     * classes in this package can use the same path.
     */
    static File downloadDir() {
        return new File(Environment.getExternalStorageDirectory() + File.separator + "medapp" + File.separator + "file");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_list);
        ButterKnife.bind(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_download_area, files) {
            @Override
            protected void convert(BaseViewHolder helper, File item) {
                helper.setText(R.id.tv_title, item.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> openFile(files.get(position)));
        recyclerView.setAdapter(adapter);
        loadFiles();
    }

    private void loadFiles() {
        files.clear();
        // Only regular files are kept. listFiles returns null when the folder is missing or
        // unreadable, which leaves the list empty.
        File[] found = downloadDir().listFiles(File::isFile);
        if (found != null) {
            files.addAll(Arrays.asList(found));
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.empty_iview).setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openFile(File file) {
        int dot = file.getName().lastIndexOf('.');
        String extension = dot < 0 ? "" : file.getName().substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared for a path that covers this folder, otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        try {
            // The read grant lets the receiving app open the content URI. When no app handles the
            // type, a toast is shown instead.
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (ActivityNotFoundException e) {
            ToastUtils2.showMessage(this, "没有可以打开此文件的应用");
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.base_right_layout:
                // With nothing listed, no dialog opens.
                if (!files.isEmpty()) {
                    DialogUtils.showTwoButtonDialog(this, " ", "是否清空已下载的文件？", "取消", "确定", null, (dialog, which) -> {
                        // The results of delete are ignored. loadFiles reads the folder again
                        // afterwards, so any file that could not be deleted stays listed.
                        for (File file : files) {
                            file.delete();
                        }
                        loadFiles();
                    });
                }
                break;
        }
    }
}
