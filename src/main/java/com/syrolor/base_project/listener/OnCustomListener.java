/*
 * Single-method callback; each caller decides what the varargs carry.
 */
package com.syrolor.base_project.listener;

/**
 * @description 通用回调，参数个数和类型由调用方约定
 */
public interface OnCustomListener {
    void OnCustom(Object... objs);
}
