/*
 * Maps a remote image URL to local file paths in the SDK's image directory, keeping only the name
 * after the last slash; the thumbnail variant adds a "th" prefix.
 */
package com.dalmevel.utils;

import com.hyphenate.util.EMLog;
import com.hyphenate.util.ImageUtils;
import com.hyphenate.util.PathUtil;

public class ImagePathUtils extends ImageUtils{

	/**
	 * 获取大图的路径
	 */
	public static String getImagePath(String thumbRemoteUrl){
		// With no slash, lastIndexOf gives -1 and the whole URL becomes the name; "a/b/c.jpg"
		// gives "c.jpg".
		String imageName = thumbRemoteUrl.substring(thumbRemoteUrl.lastIndexOf("/") + 1, thumbRemoteUrl.length());
		String path = PathUtil.getInstance().getImagePath() + "/" + imageName;
		EMLog.d("msg", "image path:" + path);
		return path;

	}

	public static String getThumbnailImagePath(String thumbRemoteUrl){
		String thumbImageName = thumbRemoteUrl.substring(thumbRemoteUrl.lastIndexOf("/") + 1, thumbRemoteUrl.length());
		String path = PathUtil.getInstance().getImagePath() + "/" + "th" + thumbImageName;
		EMLog.d("msg", "thum image path:" + path);
		return path;
	}


}
