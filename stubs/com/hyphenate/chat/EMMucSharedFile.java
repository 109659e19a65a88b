// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate.chat): a file shared in a group. The
// stand-in keeps no shared files; the type is named by the group listener.
package com.hyphenate.chat;

public class EMMucSharedFile {
    private final String fileId;
    private final String fileName;

    EMMucSharedFile(String fileId, String fileName) {
        this.fileId = fileId;
        this.fileName = fileName;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }
}
