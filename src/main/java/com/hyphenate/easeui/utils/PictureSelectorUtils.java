package com.hyphenate.easeui.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 图片选择的一些统一属性工具类
 */

public class PictureSelectorUtils {


    /**
     * 从相册选取（自带图片展示）
     *
     * @param maxSelectNum    选择数量
     */
    public static void selectPicFromGallery(Activity activity, int maxSelectNum, int minSelectNum, int mode, List<LocalMedia> selectionData) {
        // All arguments are passed through unchecked; maxSelectNum, minSelectNum, mode and
        // selectionData go to maxSelectNum, minSelectNum, imageSpanCount and selectionData.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())          // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.Companion.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(maxSelectNum)              // 最大选择数量
                .minSelectNum(minSelectNum)// 最小选择数量
                .imageSpanCount(mode) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE) // 单选还是多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false)// 是否可播放音频
                .isCamera(false) //是否显示拍照按钮
                .enableCrop(false) // 是否裁剪
                .compress(true) // 是否压缩
                .cropImageWideHigh(160, 160)//控制剪裁图片的宽高
                .previewEggs(true)// 预览图片时是否增强左右滑动图片体验
                .withAspectRatio(1,1)//裁剪宽高比，设置如果大于0
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isZoomAnim(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)
                .openClickSound(false)
                .selectionData(selectionData)// 是否传入已选图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照
     *
     * @param maxSelectNum    选择数量
     */
    public static void selectPicFromTakePhoto(Activity activity, int maxSelectNum, int minSelectNum, int mode, List<LocalMedia> selectionData) {
        // Same chain as selectPicFromGallery, except that the first call is openCamera(1) instead
        // of openGallery(...), isCamera, hideBottomControls and freeStyleCropEnabled receive true, and
        // previewEggs(true) is absent.
        PictureSelector.create(activity)
                .openCamera(PictureConfig.TYPE_IMAGE)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.Companion.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(maxSelectNum)              // 最大选择数量
                .minSelectNum(minSelectNum)// 最小选择数量
                .imageSpanCount(mode) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE) // 单选还是多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false)// 是否可播放音频
                .isCamera(true) //是否显示拍照按钮
                .enableCrop(false) // 是否裁剪
                .compress(true) // 是否压缩
                .cropImageWideHigh(160, 160)//控制剪裁图片的宽高
                .withAspectRatio(1,1)//裁剪宽高比，设置如果大于0
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isZoomAnim(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)
                .openClickSound(false)
                .selectionData(selectionData)// 是否传入已选图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
