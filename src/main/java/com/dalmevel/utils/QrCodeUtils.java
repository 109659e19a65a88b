/*
 * Renders text as a QR code bitmap of the requested size and can overlay a logo at its center.
 * createQrCode encodes with zxing using UTF-8, the highest error-correction level and a one-module
 * margin, then turns the module matrix into black and white pixels. When a logo is given,
 * overlayCenter draws the code onto a new canvas and paints the logo scaled to a fifth of the
 * code's width, about the center.
 */
package com.dalmevel.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtils {


    /**
     * 根据传入内容生成二维码，并且将 logo 图片绘制到二维码中心
     *
     * @param content 要生成的内容，本方法涉及的工具类由zxing提供。
     * @param width   二维码生成图片宽度
     * @param height  二维码生成图片高度
     * @param logoBm  绘制在二维码中心的图片，可为 null
     * @param charset 未使用，编码固定为 utf-8
     * @return 图片，失败时为 null
     */
    public static Bitmap createQrCode(
            String content, int width, int height, Bitmap logoBm, String charset) {
        BitMatrix matrix;
        try {
            Map<EncodeHintType, Object> hints=new HashMap<EncodeHintType,Object>();
            hints.put(EncodeHintType.CHARACTER_SET,"utf-8");
            // Level H lets about 30% of codewords be recovered, which leaves room for the logo to
            // hide part of the code.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //白边大小
            hints.put(EncodeHintType.MARGIN,1);
            // The writer scales the module grid to fill width × height, so the matrix can be read
            // per output pixel.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height,hints);
            // Pixels are stored row by row at y * width + x; with width 200, the point (3, 2)
            // lands at index 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        int index=y * width + x;
                        pixels[index] = 0xff000000;
                        pixels[index] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // RGB_565 has no alpha, which is enough for pure black and white.
            Bitmap qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logoBm != null) {
                return overlayCenter(qrBitmap, logoBm);
            }
            return qrBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap overlayCenter(Bitmap qr, Bitmap logo) {
        Bitmap bmp = null;
        if (qr == null) {
            return null;
        }
        if (logo == null) {
            return qr;
        }
        int qr_width = qr.getWidth();
        int qr_height = qr.getHeight();
        int logo_width = logo.getWidth();
        int logo_height = logo.getHeight();
        // An empty code gives null, while an empty logo returns the plain code.
        if (qr_width == 0 || qr_height == 0) {
            return null;
        }
        if (logo_width == 0 || logo_height == 0) {
            return qr;
        }
        //logo 缩放为二维码宽度的 1/5
        float scaleSize = ((qr_width * 1.0f) / 5.0f) / logo_width;
        Bitmap canvasBitmap = Bitmap.createBitmap(qr_width, qr_height, Bitmap.Config.RGB_565);
        try {
            Canvas canvas = new Canvas(canvasBitmap);
            canvas.drawBitmap(qr, 0, 0, null);
            //以中心为缩放原点
            canvas.scale(scaleSize, scaleSize, qr_width / 2, qr_height / 2);
            // The logo is placed centered at its own size, and the scale about the center shrinks
            // it in place; for the numbers above, (125,125)-(375,375) becomes (200,200)-(300,300).
            canvas.drawBitmap(logo, (qr_width - logo_width) / 2, (qr_height - logo_height) / 2, null);
            canvas.save();
            canvas.restore();
            bmp = canvasBitmap;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return bmp;
    }
}
