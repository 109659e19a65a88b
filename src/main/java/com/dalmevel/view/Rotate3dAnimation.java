/*
 * Animation that turns a view about its Y axis, or X when asked, from fromDegrees to toDegrees,
 * while pushing it along the camera's Z axis by an amount that grows toward depth or shrinks
 * toward 0 depending on reverse. The Camera is built in initialize, which the animation framework
 * runs before applyTransformation. Each frame builds the matrix about (centerX, centerY).
 */
package com.dalmevel.view;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 3D翻转动画效果
 *
 */

public class Rotate3dAnimation extends Animation {
    private float fromDegrees;//翻转的起始度数
    private float toDegrees;//翻转的结束度数
    private float centerX;//中心点的X坐标
    private float centerY;//中心点的Y坐标
    private float depth;//翻转的深度
    private boolean reverse;//是否反转
    private Camera camera;//Camera实例
    Axis axis = Axis.Y;//沿着Y轴翻转

    public enum Axis {
        X, Y
    }

    /**
     * This package-private form leaves axis at its Y default.
     */
    Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX,
                      float centerY, float depth, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depth = depth;
        this.reverse = reverse;
    }

    public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX,
                      float centerY, float depth, boolean reverse, Axis axis) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depth = depth;
        this.reverse = reverse;
        this.axis = axis;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        //interpolatedTime的作用是,当前旋转度数=起始度数+(结束度数-起始度数)*interpolatedTime
        final float fromDegrees = this.fromDegrees;
        // Example: 0 to 90 degrees at interpolatedTime 0.5 gives 45.
        float degrees = fromDegrees + (toDegrees - fromDegrees)
                * interpolatedTime;
        final float centerX = this.centerX;
        final float centerY = this.centerY;
        final Camera camera = this.camera;
        final Matrix matrix = t.getMatrix();
        camera.save();//保存Camera的初始状态（即重置状态）
        if (reverse) {
            // With depth 300, reverse moves Z from 0 at the start to 300 at the end; otherwise Z
            // goes from 300 to 0, and both pass 150 halfway.
            camera.translate(0, 0, depth * interpolatedTime);//使第一个动画每移动一次，Z轴+1
        } else {
            camera.translate(0, 0, depth * (1.0f - interpolatedTime));//第二个动画Z轴-1
        }
        if (axis == Axis.Y) {
            camera.rotateY(degrees);//沿着y轴进行旋转
        } else {
            camera.rotateX(degrees);
        }
        camera.getMatrix(matrix);//将旋转变换作用到matrix上
        camera.restore();//恢复Camera的初始状态
        // Moving the point to the origin first and back afterwards makes the rotation and depth
        // pivot on (centerX, centerY) instead of the view's top-left corner.
        matrix.preTranslate(-centerX, -centerY);//调用Matrix的pre方法前乘。将2D坐标系平移到centerX和centerY的位置
        matrix.postTranslate(centerX, centerY);//调用Matrix的post方法后乘。
    }
}
