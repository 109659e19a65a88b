/*
 * Callbacks for one file download: start, progress given as total size plus a percentage, the
 * finished file, or the error.
 */
package com.dalmevel.net;

import java.io.File;

/**
 *  下载 文件监听接口
 */
public interface DownloadListener {
    void onProgress(long totalSize, long pro);

    void onSuccess(File file);

    void onError(Throwable e);

    void onStart();
}
