package com.hyphenate.easeui.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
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
        // selectionData go to B, C, q and O.
        PictureSelector.create(activity)
                .l(PictureMimeType.w())          // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .A(GlideEngine.Companion.createGlideEngine())// 外部传入图片加载引擎，必传项
                .B(maxSelectNum)              // 最大选择数量
                .C(minSelectNum)// 最小选择数量
                .q(mode) // 每行显示个数
                .P(2) // 单选还是多选
                .I(true)// 是否启动多种模式图片裁切（）【注：不能与差异化裁切同时使用，同时使用时则启动的是差异化裁切】
                .J(false)//是否启动差异化图片裁切，注：【选择gif类型后,切换多选时,根据此配置为是否启动差异化裁切 】
                .j(false)//是否开启单独裁切功能，可以取消原本勾选的图片
                .r(false) //是否显示拍照按钮
                .i(false) //展示的图片是否需要经过压缩引擎压缩后展示，否走原图
                .c(true) //是否原图功能
                .n(160, 160)//控制剪裁图片的宽高
                .H(true)//原图展示的时候是否显示裁切图层
                .g0(1,1)//裁剪宽高比，设置如果大于0
                .o(false)//图片裁剪是否可拖动
                .u(true)
                .f(90)
                .D(100)//设置压缩后的最大值
                .m(false) // 图片压缩后输出到相册 只有compressGrade  为Luban.CUSTOM_GEAR有效
                .b(false)//是否播放录音效果
                .Y(false)//单独裁剪视频
                .Z(false)
                .E(false)
                .O(selectionData)// 是否传入已选图片
                .k(188);
    }

    /**
     * 拍照
     *
     * @param maxSelectNum    选择数量
     */
    public static void selectPicFromTakePhoto(Activity activity, int maxSelectNum, int minSelectNum, int mode, List<LocalMedia> selectionData) {
        // Same chain as selectPicFromGallery, except that the first call is k(1) instead of
        // l(...), r, o and m receive true, and H(true) is absent.
        PictureSelector.create(activity)
                .k(1)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .A(GlideEngine.Companion.createGlideEngine())// 外部传入图片加载引擎，必传项
                .B(maxSelectNum)              // 最大选择数量
                .C(minSelectNum)// 最小选择数量
                .q(mode) // 每行显示个数
                .P(2) // 单选还是多选
                .I(true)// 是否启动多种模式图片裁切（）【注：不能与差异化裁切同时使用，同时使用时则启动的是差异化裁切】
                .J(false)//是否启动差异化图片裁切，注：【选择gif类型后,切换多选时,根据此配置为是否启动差异化裁切 】
                .j(false)//是否开启单独裁切功能，可以取消原本勾选的图片
                .r(true) //是否显示拍照按钮
                .i(false) //展示的图片是否需要经过压缩引擎压缩后展示，否走原图
                .c(true) //是否原图功能
                .n(160, 160)//控制剪裁图片的宽高
                .g0(1,1)//裁剪宽高比，设置如果大于0
                .o(true)//图片裁剪是否可拖动
                .u(true)
                .f(90)
                .D(100)//设置压缩后的最大值
                .m(true) // 图片压缩后输出到相册 只有compressGrade  为Luban.CUSTOM_GEAR有效
                .b(false)//是否播放录音效果
                .Y(false)//单独裁剪视频
                .Z(false)
                .E(false)
                .O(selectionData)// 是否传入已选图片
                .k(188);
    }
}
